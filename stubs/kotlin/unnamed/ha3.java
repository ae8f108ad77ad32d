/* Stands in for kotlin.sequences.TransformingSequence (internal to the stdlib) under the name ha3: a sequence b whose items pass through c. */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ha3 implements iu7 {
    public final Object b;
    public final Function1 c;

    public ha3(kotlin.sequences.Sequence sequence, Function1 transformer) {
        this.b = sequence;
        this.c = transformer;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}

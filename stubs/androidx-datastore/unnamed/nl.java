/* Stands in for a bundled multi-kind lambda (obfuscated name nl); kind 8 is FileStorage's close action for one file:
 * it takes the file's path out of the files open now (t93.c, under t93.d), so a new store may open it. */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class nl implements Function0<Object> {
    private final int kind;
    private final Object captured;

    public nl(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            synchronized (t93.d) {
                t93.c.remove(((File) captured).getAbsolutePath());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/* Stands in for kotlin.collections.builders.ListBuilder (obfuscated name b55): the list createListBuilder gives. */
package unnamed;

import java.util.ArrayList;

public final class b55 extends ArrayList<Object> {
}

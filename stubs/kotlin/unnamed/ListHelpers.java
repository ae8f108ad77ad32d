/* Hands on to kotlin.collections' listOf under the name ListHelpers (and, for ProfileScreenKt, to Dialogs.dialog). */
package unnamed;

import java.util.List;

public final class ListHelpers {
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The title text style (Material's titleMedium, kept by name). */
    public static final Object titleStyle = "titleMedium";

    /** mapOf(pairs): first to second, in order. */
    public static java.util.Map mapOf(Pair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Pair pair : pairs) map.put(pair.first, pair.second);
        return map;
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** ProfileScreenKt's name for Compose's Dialog(onDismissRequest, properties, content). */
    public static void dialog(Object onDismiss, DialogOptions options, Object content, Composer composer, int changed) {
        Dialogs.dialog(onDismiss, options, content, composer, changed);
    }

    /** listOf(element) as the nav graph names it (a destination's one argument). */
    public static List single(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(elements) as the nav graph names it (a destination's arguments). */
    public static List all(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** CollectionsKt.plus(list, iterable): the list followed by the elements. */
    public static List concat(List first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, second);
    }

    /** CollectionsKt.lastOrNull. */
    public static Object lastItem(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    // A mutable vector (MultiTask case 10's request queue): the live items in content[0, size).
    public int size;
    public Object[] content = new Object[16];

    public void add(Object item) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}

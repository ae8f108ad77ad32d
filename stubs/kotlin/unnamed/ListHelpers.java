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
}

/* Stands in for kotlin.collections.CollectionsKt (obfuscated name). */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class b51 {
    /** lastOrNull. */
    public static Object w0(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** take(n). */
    public static java.util.List J0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** plus(element) */
    public static ArrayList C0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** toMutableList */
    /** chunked(size). */
    public static ArrayList g0(java.util.List list, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(list, size));
    }

    /** joinToString(separator, prefix, postfix, ..., transform) with the mask's defaults. */
    public static String u0(java.util.List list, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask is ignored: a null prefix or postfix becomes empty, but the separator is passed
        // as given instead of falling back to Kotlin's default ", ", while limit -1 and the "..."
        // truncation match Kotlin's defaults.
        return kotlin.collections.CollectionsKt.joinToString(list, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static ArrayList O0(Collection collection) {
        return new ArrayList(collection);
    }

    /** contains */
    public static boolean h0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** plus(collection, elements) */
    public static ArrayList B0(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** getOrNull(index). */
    public static Object q0(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** minus(iterable, element): the list without the first occurrence of element. */
    public static ArrayList A0(Iterable iterable, Object element) {
        ArrayList out = new ArrayList();
        boolean removed = false;
        for (Object o : iterable) {
            if (!removed && java.util.Objects.equals(o, element)) { removed = true; continue; }
            out.add(o);
        }
        return out;
    }

    /** first(list). */
    public static Object n0(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** drop(iterable, n). */
    public static java.util.List i0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }
}

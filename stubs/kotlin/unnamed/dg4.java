/* Stands in for kotlin.collections' listOf (obfuscated name): x of an array, w of one element. */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class dg4 {
    /** dg4.e is the payment SDK's ErrorText(text, modifier) (ComposeContentLambda, MultiSlotContentLambda's update-card error): the text in the error colour. */
    public static void e(String text, Object modifier, Object style, Object color, Composer composer, int changed, int defaults) {
        TextViews.text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0);
    }

    public static List x(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List w(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** createListBuilder(). */
    public static b55 p() {
        return new b55();
    }

    /** build() of a list builder: the list as built. */
    public static List k(b55 builder) {
        return CollectionsKt.toList(builder);
    }

    /** In ComposeLambda case 20 dg4.i is the open-link button's label. */
    public static final ComposableLambda2 i = new ComposableLambda2(-3, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        LostRows.INSTANCE.text((Composer) c, "Open");
        return kotlin.Unit.INSTANCE;
    });

    /** AppComponent's dependency-free provider dg4.l of the payment SDK's DI graph (see GraphFactory). */
    public static final b47 l = new GraphFactory("dg4.l");
}

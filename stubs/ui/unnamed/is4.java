/* Stands in for Compose's PointerId equality under the app's name is4 (and, in SpeedCurrentComposable, b: Stripe's Link brand element). */
package unnamed;

public final class is4 {
    public static boolean n(long a, long b) {
        return a == b;
    }

    /** In SpeedCurrentComposable is4.b is the Stripe SDK's Link brand element (LinkBrandElement). */
    public static void b(k45 mode, com.stripe.android.model.LinkBrand brand, nk5 modifier, int defaults, gc1 composer, int changed) {
        LinkBrandElement.render(mode, brand, modifier, (Composer) composer);
    }
}

/* Stands in for Compose's Composer.Empty (the value of an empty remembered slot) under the app's name yb1. */
package unnamed;

public final class yb1 {
    public static final p7a a = new p7a();
}

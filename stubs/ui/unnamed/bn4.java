/* Stands in for Compose's LayoutDirection under the app's name bn4. */
package unnamed;

public enum bn4 {
    Ltr, Rtl
}

/* Stands in for Compose's FontFamily (the base of LoadedFontFamily) under the name TextDecorationInfo. */
package unnamed;

public abstract class TextDecorationInfo {
    /** FontFamily.Default, which Material's Typography puts on every style that names no family. */
    public static final TextDecoration defaultDecoration = new TextDecoration("Default");
}

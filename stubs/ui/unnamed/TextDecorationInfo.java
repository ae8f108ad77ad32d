/* Stands in for Compose's FontFamily (the base of LoadedFontFamily) under the name TextDecorationInfo. */
package unnamed;

public abstract class TextDecorationInfo {
}

/* Stands in for Compose's SystemFontFamily (FontFamily.Default and its kin) under the name TextDecoration. */
package unnamed;

public final class TextDecoration extends TextDecorationInfo {
    public final String name;

    public TextDecoration(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

/*
 * Wraps a single FontTypeface as a TextDecorationInfo, with value-style equality, hashing and
 * string form.
 */
package unnamed;

public final class LoadedFontFamily extends TextDecorationInfo
{
    public final FontTypeface typeface;

    public LoadedFontFamily(FontTypeface fontTypeface)
    {
        this.typeface = fontTypeface;
    }

    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof LoadedFontFamily))
        {
            return false;
        }
        FontTypeface otherTypeface = ((LoadedFontFamily) other).typeface;
        // Typefaces are compared by reference, while hashCode uses the typeface's own hashCode, so
        // equal wrappers always share a hash.
        if (this.typeface != otherTypeface)
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // Throws NullPointerException if the wrapper was built with a null typeface.
        return this.typeface.hashCode();
    }

    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("LoadedFontFamily(typeface=");
        sb.append(this.typeface);
        sb.append(')');
        return sb.toString();
    }
}

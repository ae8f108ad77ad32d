/*
 * Builds typed attribute values from one XML element's styled attributes and stores them by name
 * in a caller's map. parseAttributes scans the resolved attributes and remembers the name, plus
 * the last value seen together with a type code. Only when both a name and a value exist does it
 * create an instance, whose setValue places the value in the field that matches the code. The copy
 * constructor pairs another instance's type code with a new value.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class StyleAttributeValue {
    /**
     * Only the field that setValue chose for the type code holds meaning; the other fields keep
     * their defaults.
     */
    public boolean boolValue;
    public int colorValue;
    public float floatValue;
    public int intValue;
    public String stringValue;
    public int typeCode = 0;
    /**
     * Set when the name came from attribute index 10 rather than index 0; the copy constructor
     * does not copy it.
     */
    public boolean flagged = false;

    /**
     * Copies only the type code, so obj must be the Java type that setValue casts to for that
     * code, or the cast fails.
     */
    public StyleAttributeValue(StyleAttributeValue styleAttributeValue, Object obj) {
        this.typeCode = styleAttributeValue.typeCode;
        setValue(obj);
    }

    public static void parseAttributes(Context context, XmlResourceParser xmlResourceParser, HashMap hashMap) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser),
                StyleableIds.STYLE_ATTRIBUTE);
        int indexCount = obtainStyledAttributes.getIndexCount();
        String name = null;
        int typeCode = 0;
        boolean flagged = false;
        Object value = null;
        // A later value attribute overwrites an earlier one, so only the last in index order is
        // kept; the two name attributes overwrite each other the same way.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                name = obtainStyledAttributes.getString(index);
                if (name != null && name.length() > 0) {
                    // Upper-cases the first letter, so "alpha" becomes "Alpha"; a name from index
                    // 10 is kept as written.
                    name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }
            } else if (index == 10) {
                name = obtainStyledAttributes.getString(index);
                flagged = true;
            } else if (index == 1) {
                value = obtainStyledAttributes.getBoolean(index, false);
                typeCode = 6;
            } else if (index == 3) {
                value = obtainStyledAttributes.getColor(index, 0);
                typeCode = 3;
            } else if (index == 2) {
                value = obtainStyledAttributes.getColor(index, 0);
                typeCode = 4;
            } else if (index == 7) {
                // Takes the already-resolved dimension and scales it again as a dp value (unit 1)
                // by the display density.
                value = TypedValue.applyDimension(1, obtainStyledAttributes.getDimension(index, 0.0f),
                        context.getResources().getDisplayMetrics());
                typeCode = 7;
            } else if (index == 4) {
                value = obtainStyledAttributes.getDimension(index, 0.0f);
                typeCode = 7;
            } else if (index == 5) {
                // The NaN and -1 defaults are used only when the attribute cannot be read.
                value = obtainStyledAttributes.getFloat(index, Float.NaN);
                typeCode = 2;
            } else if (index == 6) {
                value = obtainStyledAttributes.getInteger(index, -1);
                typeCode = 1;
            } else if (index == 9) {
                value = obtainStyledAttributes.getString(index);
                typeCode = 5;
            } else if (index == 8) {
                // Prefer a resource id, else fall back to the raw integer.
                int resourceId = obtainStyledAttributes.getResourceId(index, -1);
                if (resourceId == -1) {
                    resourceId = obtainStyledAttributes.getInt(index, -1);
                }
                value = resourceId;
                typeCode = 8;
            }
        }
        // An element missing either a name or a value adds nothing; an entry with the same name is
        // replaced.
        if (name != null && value != null) {
            StyleAttributeValue styleAttributeValue = new StyleAttributeValue();
            styleAttributeValue.typeCode = typeCode;
            styleAttributeValue.flagged = flagged;
            styleAttributeValue.setValue(value);
            hashMap.put(name, styleAttributeValue);
        }
        // Returns the TypedArray to the framework; it must not be used after this call.
        obtainStyledAttributes.recycle();
    }

    public final void setValue(Object obj) {
        // Branches on the ordinal that EnumOrdinals returns for typeCode, not on the code itself;
        // an ordinal with no branch stores nothing.
        switch (EnumOrdinals.ordinalOf(this.typeCode)) {
            case 0:
            case 7:
                this.intValue = ((Integer) obj).intValue();
                return;
            case 1:
                this.floatValue = ((Float) obj).floatValue();
                return;
            case 2:
            case 3:
                this.colorValue = ((Integer) obj).intValue();
                return;
            case 4:
                this.stringValue = (String) obj;
                return;
            case 5:
                this.boolValue = ((Boolean) obj).booleanValue();
                return;
            case 6:
                this.floatValue = ((Float) obj).floatValue();
                return;
            default:
                return;
        }
    }

    public StyleAttributeValue() {
    }
}

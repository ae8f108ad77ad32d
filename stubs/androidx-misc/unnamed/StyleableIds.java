/* Stands in for ConstraintLayout's R.styleable under the app's name StyleableIds: STYLE_ATTRIBUTE is the
 * CustomAttribute styleable (declared in res/values/attrs.xml, indices 0 attributeName .. 10 methodName). */
package unnamed;

import com.indiadating.android.R;

public final class StyleableIds {
    public static final int[] STYLE_ATTRIBUTE = R.styleable.CustomAttribute;
}

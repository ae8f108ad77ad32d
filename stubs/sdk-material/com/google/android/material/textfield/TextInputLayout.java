/* Stands in for Material's TextInputLayout: a layout holding the text field's frame (p). */
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public static final int[][] P0 = {{android.R.attr.state_pressed}, {}};
    public final FrameLayout p;

    public TextInputLayout(Context context) {
        super(context);
        p = new FrameLayout(context);
        addView(p);
    }
}

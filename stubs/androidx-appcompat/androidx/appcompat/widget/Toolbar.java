/* Stands in for androidx.appcompat.widget.Toolbar: the platform Toolbar carries its navigation icon, click listener and description. */
package androidx.appcompat.widget;

import android.content.Context;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }
}

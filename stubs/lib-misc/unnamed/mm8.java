/* Stands in for a bundled library's view holder (obfuscated name): a is the view it detaches. */
package unnamed;

import android.view.View;

public final class mm8 {
    public final View a;

    public mm8(View a) {
        this.a = a;
    }
}

/* Stands in for androidx's ViewDragHelper (obfuscated name): the settle scroll of a dragged view. */
package unnamed;

import android.content.Context;
import android.widget.OverScroller;

public final class se9 {
    public final OverScroller scroller;

    public se9(Context context) {
        this.scroller = new OverScroller(context);
    }

    /** continueSettling: true while the settle scroll still moves. */
    public final boolean f() {
        return scroller.computeScrollOffset();
    }
}

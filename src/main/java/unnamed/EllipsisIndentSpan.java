/*
 * Leading-margin span that reserves no margin. When it draws the last line of a layout that has
 * been ellipsized, it shifts the canvas horizontally by the sum of the left and right ellipsis
 * offsets, so the truncated line is drawn displaced.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || p == null) {
            return;
        }
        // Only the line holding start is checked, and any earlier line returns without drawing.
        int line = layout.getLineForOffset(start);
        int lastLine = layout.getLineCount() - 1;
        if (line != lastLine) {
            return;
        }
        ThreadLocal threadState = EllipsisState.THREAD_STATE;
        // Only an ellipsized last line is shifted
        if (layout.getEllipsisCount(line) <= 0) {
            return;
        }
        float offsetWidth = UiHelpers.getEllipsisLeftOffset(layout, line, p) + UiHelpers.getEllipsisRightOffset(layout, line, p);
        if (offsetWidth == 0.0f) {
            return;
        }
        c.translate(offsetWidth, 0.0f);
    }
}

/*
 * Stands in for material3's MenuPosition candidates that the app's ScrollOffsetModifier (its copy of
 * ExposedDropdownMenuPositionProvider) tries in turn: a menu edge aligned to an anchor edge
 * (VerticalAnchor for x, HorizontalAnchor for y: AnchorAlignmentOffsetPosition) or to the window
 * within a margin (VerticalCandidate, HorizontalCandidate: WindowAlignmentMarginPosition), with
 * the alignments they use (EdgeConstants, AnchorConstants) and PopupPositionProvider (OffsetProvider).
 */
package unnamed

import kotlin.math.roundToInt

/** PopupPositionProvider. */
interface OffsetProvider

/** A bias alignment along one axis: -1 start, 0 center, 1 end; relative ones flip in Rtl. */
class EdgeAlignment(@JvmField val bias: Float, @JvmField val relative: Boolean) {
    fun align(size: Int, space: Int, dir: bn4?): Int {
        val b = if (relative && dir == bn4.Rtl) -bias else bias
        return ((space - size) / 2f * (1 + b)).roundToInt()
    }
}

object EdgeConstants {
    /** x: Alignment.Start and Alignment.End; y: Alignment.Top and Alignment.Bottom. */
    @JvmField val VERTICAL_TOP = EdgeAlignment(-1f, true)
    @JvmField val VERTICAL_CENTER = EdgeAlignment(1f, true)
    @JvmField val HORIZONTAL_START = EdgeAlignment(-1f, false)
    @JvmField val HORIZONTAL_END = EdgeAlignment(1f, false)
}

object AnchorConstants {
    /** AbsoluteAlignment.Left and AbsoluteAlignment.Right. */
    @JvmField val CANDIDATE_FIRST = EdgeAlignment(-1f, false)
    @JvmField val CANDIDATE_SECOND = EdgeAlignment(1f, false)
}

/** MenuPosition.Horizontal: the menu's x. */
interface VerticalPlacement {
    fun place(anchor: Bounds, windowSize: Long, menuWidth: Int, dir: bn4?): Int
}

/** MenuPosition.Vertical: the menu's y. */
interface HorizontalPlacement {
    fun place(anchor: Bounds, windowSize: Long, menuHeight: Int): Int
}

class VerticalAnchor(private val menu: EdgeAlignment, private val anchorEdge: EdgeAlignment, private val offset: Int) : VerticalPlacement {
    override fun place(anchor: Bounds, windowSize: Long, menuWidth: Int, dir: bn4?): Int =
        anchor.left + anchorEdge.align(0, anchor.width, dir) - menu.align(0, menuWidth, dir) + if (dir == bn4.Rtl) -offset else offset
}

class VerticalCandidate @JvmOverloads constructor(private val alignment: EdgeAlignment, private val margin: Int = 0) : VerticalPlacement {
    override fun place(anchor: Bounds, windowSize: Long, menuWidth: Int, dir: bn4?): Int {
        val w = (windowSize shr 32).toInt()
        if (menuWidth >= w - 2 * margin) return EdgeAlignment(0f, false).align(menuWidth, w, dir)
        return alignment.align(menuWidth, w, dir).coerceIn(margin, maxOf(margin, w - margin - menuWidth))
    }
}

class HorizontalAnchor(private val menu: EdgeAlignment, private val anchorEdge: EdgeAlignment, private val offset: Int) : HorizontalPlacement {
    override fun place(anchor: Bounds, windowSize: Long, menuHeight: Int): Int =
        anchor.top + anchorEdge.align(0, anchor.height, null) - menu.align(0, menuHeight, null) + offset
}

class HorizontalCandidate(private val alignment: EdgeAlignment, private val margin: Int) : HorizontalPlacement {
    override fun place(anchor: Bounds, windowSize: Long, menuHeight: Int): Int {
        val h = windowSize.toInt()
        if (menuHeight >= h - 2 * margin) return EdgeAlignment(0f, false).align(menuHeight, h, null)
        return alignment.align(menuHeight, h, null).coerceIn(margin, maxOf(margin, h - margin - menuHeight))
    }
}

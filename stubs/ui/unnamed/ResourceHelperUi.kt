/*
 * Stands in for the Compose UI pieces that ResourceHelper implements or reads: the pointer hit-test
 * source of a node kind (h24) with the layout node (sn4), its outer coordinator (ex5) and the hit
 * test result (hy3); the platform typeface lookup (ik5) by generic family (xp3); the typeface loader
 * with font variation settings (f27, ak3); and a one-character offset mapping (iu6).
 */
package unnamed

import android.content.Context
import android.graphics.Typeface

/** LayoutNode's HitTestSource: which node kind it hit-tests and how it descends into children. */
interface h24 {
    fun a(mk: mk5): Boolean
    fun c(): Int
    fun d(sn: sn4, position: Long, hy: hy3, arg: Int, sub: Boolean)
    fun j(sn: sn4): Boolean
}

/** The collapsed semantics of a node: n = isClearingSemantics. */
class CollapsedSemantics(@JvmField val n: Boolean)

/** LayoutNode's node chain: e = the outer coordinator. */
class sn4Nodes(@JvmField val e: Any)

/** Compose's LayoutNode as the hit test reads it: T = its nodes, x() = its collapsed semantics. */
class sn4(@JvmField val T: sn4Nodes, private val semantics: CollapsedSemantics?) {
    fun x(): CollapsedSemantics? = semantics
}

/** HitTestResult: the coordinators hit, in order. */
class hy3 {
    @JvmField val hits = ArrayList<Any>()
}

/**
 * NodeCoordinator: placed at an offset (x, y packed as Compose's Offset: two float bits) with a
 * width and height. Y0 maps a parent position into this coordinator; g1 adds it to the result when
 * the position falls inside its bounds.
 */
class ex5(@JvmField val x: Float, @JvmField val y: Float, @JvmField val width: Float, @JvmField val height: Float) {
    fun Y0(position: Long, includeMotionFrame: Boolean): Long =
        pack(unpackX(position) - x, unpackY(position) - y)

    fun g1(source: Any, position: Long, result: hy3, pointerType: Int, isInLayer: Boolean) {
        val px = unpackX(position)
        val py = unpackY(position)
        if (px >= 0f && py >= 0f && px < width && py < height) result.hits.add(this)
    }

    companion object {
        /** The semantics hit-test source. */
        @JvmField val f0: Any = "SemanticsSource"

        @JvmStatic fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun unpackX(p: Long): Float = Float.fromBits((p ushr 32).toInt())
        @JvmStatic fun unpackY(p: Long): Float = Float.fromBits((p and 0xFFFFFFFFL).toInt())
    }
}

/** A generic font family by its name (p), e.g. "sans-serif". */
class xp3(@JvmField val p: String)

/** FontVariation.Settings: the axes and their values. */
class ak3(@JvmField val axes: Map<String, Float> = emptyMap())

/** PlatformTypefaces: the default face and a generic family's face for a weight and style. */
interface ik5 {
    fun b(bk: bk3, i: Int): Typeface
    fun l(xp: xp3, bk: bk3, i: Int): Typeface
}

/** The typeface loader that applies variation settings. */
interface f27 {
    fun m(bk: bk3, ak: ak3, context: Context): Typeface
}

/** A text field's offset mapping by one-letter names: i = transformed to original, s = original to transformed. */
interface iu6 {
    fun i(offset: Int): Int
    fun s(offset: Int): Int
}

/*
 * Stands in for Compose UI text internals that DatingCardRenderer's typeface-span branch calls
 * (SpanStyle's font parts, the font family resolver with its typeface dirty-tracker list, a
 * TypefaceSpan), and for the gesture pieces of its pointer-input branch (key, disposer, handler).
 */
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.ui.input.pointer.PointerInputEventHandler

class StyleValue(@JvmField val value: Int)
class SynthesisValue(@JvmField val value: Int)

/** SpanStyle's font parts as the span applier reads them. */
class ButtonTextStyle(@JvmField val decorationInfo: TextDecorationInfo?, @JvmField val familyInfo: FontFamilyInfo?,
                      @JvmField val styleValue: StyleValue?, @JvmField val synthesisValue: SynthesisValue?)

/** A resolved typeface: FixedResolvedTypeface when it can't change later. */
open class ResolvedTypeface(@JvmField val value: Any?)
class FixedResolvedTypeface(value: Any?) : ResolvedTypeface(value)

/** FontFamily.Resolver: the platform typeface for a family, weight and style. */
open class TypefaceResolver {
    open fun resolve(family: TextDecorationInfo?, weight: FontFamilyInfo, style: Int, synthesis: Int): ResolvedTypeface =
        FixedResolvedTypeface(Typeface.create(Typeface.DEFAULT, weight.weight, style == 1))
}

/** TypefaceDirtyTrackerLinkedList: a resolved result and the one tracked before it. */
class Cache(@JvmField val result: ResolvedTypeface, @JvmField val next: Cache?) {
    @JvmField val value: Any? = result.value
}

class TypefaceState(@JvmField val resolver: Any) {
    @JvmField var trackedTypefaces: Cache? = null
}

class SpanHost(@JvmField val state: Any)

/** TypefaceSpan: sets the typeface on the text paint. */
class TypefaceSpanWrapper(@JvmField val kind: Int, @JvmField val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) = apply(paint)
    override fun updateMeasureState(paint: TextPaint) = apply(paint)
    private fun apply(paint: Paint) { paint.typeface = typeface }
}

/** The pointer-input branch's key (a gesture's identity). */
class GestureKey(@JvmField val name: String) {
    override fun toString() = name
}

/** The pointer branch's disposer: on dispose, clears the state the handler shares. */
class EffectDisposer private constructor(@JvmField val kind: Int, private val first: Any?, private val observer: Any?, @JvmField val key: Any?) :
    Function1<Any?, Any?>, DisposableResult {
    constructor(kind: Int, state: LocationPermissionState, key: Any?) : this(kind, state as Any?, null, key)

    /** An observer effect's result (DispatchingLambda 16, 24, 25): kind 3 leaves the registry, 4 and 5 the owner's lifecycle. */
    constructor(owner: Any?, observer: Any?, holder: Any?, kind: Int) : this(kind, owner, observer, holder)

    @JvmField val state: LocationPermissionState? = first as? LocationPermissionState

    override fun invoke(scope: Any?): Any? = object : DisposableResult {
        override fun dispose() = state!!.setValue(null)
    }

    override fun dispose() {
        if (kind == 3) (key as ObserverRegistry).remove(observer)
        else (first as androidx.lifecycle.LifecycleOwner).lifecycle.removeObserver(observer as androidx.lifecycle.LifecycleObserver)
    }
}

/** The pointer branch's handler: keeps the latest callback for the gesture; no pointer events arrive here. */
class PointerHandler(@JvmField val scope: EffectScope, @JvmField val state: LocationPermissionState, @JvmField val key: Any?,
                     @JvmField val latest: LocationPermissionState) : PointerInputEventHandler {
    override suspend fun invoke(scope: Any?) {
        state.setValue(latest.getValue())
    }
}

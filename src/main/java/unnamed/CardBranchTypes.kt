/*
 * Types that DatingCardRenderer's non-speed branches name (welcome offer, zodiac, location lookup):
 * only the members it calls. Their screens' own files join them when those screens come in.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.elvelix.android.core.model.ZodiacCheckData
import kotlin.coroutines.Continuation

/** A boost option on the welcome offer: its price fills the offer button's {price}. */
class BoostOptionItem(@JvmField val key: String, @JvmField val priceDisplay: String, @JvmField val priceMicros: Long, @JvmField val currency: String) {
    @JvmField val price = priceDisplay
    @JvmField val id = key
}

/** The welcome offer's bonus countdown to an end time (epoch millis). */
class CountdownState(@JvmField val endsAtMillis: Long) : s76 {
    /** Seconds left, as WelcomeScreenContent reads it (s76.L). */
    override fun L(): Long = secondsLeft()
    override fun getValue(): Any? = L()

    fun secondsLeft(): Long = (endsAtMillis - System.currentTimeMillis()) / 1000L
}

/** The zodiac screen's state holder as the card reads it: the overview with the daily line and the user's sign. */
/** The zodiac screen's state: the check result (overview, b), loading (a), the selected tab (c) and the load error (g). */
class ZodiacSignRenderer @JvmOverloads constructor(
    @JvmField val overview: ZodiacCheckData, @JvmField val a: Boolean = false, @JvmField val c: Int = 0, @JvmField val g: String? = null,
) {
    @JvmField val b: ZodiacCheckData = overview
}

/** The location lookup state: the fields copyWith's mask names (keys, permission asked, loading, error). */
data class LookupUiState(
    @JvmField val gpsKey: String? = null,
    @JvmField val placeKey: String? = null,
    @JvmField val denied: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val result: String? = null,
) {
    companion object {
        /** copy(): a bit set in mask keeps this state's value for that position. */
        @JvmStatic fun copyWith(s: LookupUiState, gpsKey: String?, placeKey: String?, denied: Boolean, error: String?, loading: Boolean,
                                result: String?, mask: Int) = LookupUiState(
            if (mask and 1 != 0) s.gpsKey else gpsKey, if (mask and 2 != 0) s.placeKey else placeKey,
            if (mask and 4 != 0) s.denied else denied, if (mask and 8 != 0) s.error else error,
            if (mask and 16 != 0) s.loading else loading, if (mask and 32 != 0) s.result else result)
    }
}

class LookupViewModel : ViewModel() {
    @JvmField val uiState = MutableStateHolder(LookupUiState())
}

/** The lookup's completion: records the looked-up key and clears loading. */
class LookupCallback(@JvmField val viewModel: LookupViewModel, @JvmField val permission: LocationPermissionState?, @JvmField val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(key: Any?): Any? {
        val s = viewModel.uiState.getValue() as LookupUiState
        viewModel.uiState.setValue(s.copy(result = key as String?, loading = false))
        return Unit
    }
}

/** The launched lookup: hands the first non-blank key (GPS, then German, then English label) to the callback. */
class SuspendBlock(@JvmField val viewModel: Any?, @JvmField val gpsKey: String?, @JvmField val deKey: String?, @JvmField val enKey: String?,
                   @JvmField val callback: Function1<Any?, Any?>, continuation: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        callback.invoke(listOf(gpsKey, deKey, enKey).firstOrNull { !it.isNullOrBlank() })
}

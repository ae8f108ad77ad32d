/*
 * Stands in for the Places SDK autocomplete that ViewModelSuspendTask's jobs 4-6 drive: the places
 * client (predictions for a query in a locale; it knows only the places it is handed), the
 * controller whose query flows are collected and whose results the jobs publish, and its query
 * handler (each latest query runs job 5). AppLocales stands in for AppCompat's application locales
 * (none unless the app sets them).
 */
package unnamed

import android.os.LocaleList
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object AppLocales {
    @JvmStatic var locales: LocaleList = LocaleList.getEmptyLocaleList()

    @JvmStatic fun current(): LocaleList = locales
}

class PlacePrediction(@JvmField val placeId: String, @JvmField val text: String)

class PlacesClient(private val places: List<PlacePrediction>) {
    @JvmField var released = false

    fun findPredictions(query: String, locale: Locale): Result<List<PlacePrediction>> = runCatching {
        val needle = query.trim().lowercase(locale)
        places.filter { it.text.lowercase(locale).contains(needle) }
    }

    fun release() {
        released = true
    }
}

data class AutocompleteResults(val query: String, val predictions: List<PlacePrediction>)

enum class AutocompleteStatus { Active, Inactive }

class AutocompleteConfig(@JvmField val clearOnFailure: Boolean)

class AutocompleteController(
    @JvmField val placesClient: PlacesClient,
    @JvmField val config: AutocompleteConfig,
    @JvmField val queryFlow: StateFlow<String?>?,
    @JvmField val secondaryQueryFlow: StateFlow<String?>?,
) {
    @JvmField val results = MutableStateFlow(AutocompleteResults("", emptyList()))
    @JvmField var status = AutocompleteStatus.Active
    /** The values handed to manual entry, once autocomplete gave up. */
    @JvmField var manualEntry: kotlin.Pair<String?, String?>? = null
    @JvmField val details = MutableStateFlow<PlacePrediction?>(null)

    fun onPredictions(predictions: List<PlacePrediction>) {
        results.value = AutocompleteResults(queryFlow?.value ?: "", predictions)
    }

    fun fallbackToManual(query: String?, secondaryQuery: String?) {
        manualEntry = kotlin.Pair(query, secondaryQuery)
    }

    suspend fun loadPlaceDetails(placeId: String, text: String) {
        details.value = PlacePrediction(placeId, text)
    }
}

/** Each latest (query, secondary) pair: a blank query clears the results, any other runs job 5. */
class AutocompleteQueryHandler(private val kind: Int, completion: kotlin.coroutines.Continuation<*>?, private val controller: AutocompleteController) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val query = (value as? kotlin.Pair<*, *>)?.first as String?
        if (query.isNullOrBlank()) {
            controller.results.value = AutocompleteResults("", emptyList())
            return Unit
        }
        return coroutineScope { ViewModelSuspendTask(controller, query, 5).invoke(this) }
    }
}

/** The measurement API's attribution source registration. */
class MeasurementClient {
    @JvmField val sources = ArrayList<kotlin.Pair<android.net.Uri, android.view.InputEvent>>()

    fun registerSource(uri: android.net.Uri, event: android.view.InputEvent) {
        sources.add(kotlin.Pair(uri, event))
    }
}

class AttributionReporter(@JvmField val measurementClient: MeasurementClient)

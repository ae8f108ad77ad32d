/*
 * Stands in for the payment SDK's address autocomplete types that SuggestionRepository names: the
 * remote place source it queries, the store interface it implements, the suggestions it caches and
 * shows, and the address model a suggestion's details become.
 */
package unnamed

import android.text.SpannableString
import java.util.Locale

class ItemDetails(val name: String?, val addressLines: List<String>)

class CachedSuggestion(
    val searchText: String,
    val displayName: String,
    val description: String,
    val details: ItemDetails?,
)

class SuggestionsResponse(val suggestions: List<CachedSuggestion>, val languageTag: String?)

class ItemResponse(val details: ItemDetails)

class SuggestionViewItem(
    val displayName: SpannableString,
    val description: SpannableString,
    val suggestionId: String,
)

class Success(val items: List<SuggestionViewItem>)

class ItemModel(val name: String?, val addressLines: List<String>)

fun toItemModel(details: ItemDetails): ItemModel = ItemModel(details.name, details.addressLines)

interface RemoteSuggestionSource {
    suspend fun suggest(query: String, userId: String, sessionId: String, languageTag: String): Result<SuggestionsResponse>

    suspend fun item(itemId: String, sessionId: String, languageTag: String): Result<ItemResponse>
}

interface SuggestionStore {
    suspend fun loadSuggestions(query: String?, userId: String, maxSuggestions: Int): Result<Success>

    fun resetSession()

    suspend fun fetchItem(itemId: String, language: Locale): Result<ItemModel>
}

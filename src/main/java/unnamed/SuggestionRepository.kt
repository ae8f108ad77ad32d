/*
 * Fetches remote suggestions for a query, caches each returned suggestion under its search text,
 * and serves item details from that cache before falling back to the remote source. All mutable
 * session state (session id, query length, language tag, loaded flag, cache) sits behind one lock.
 * Each method copies that state under the lock and then makes network and logging calls outside
 * it. loadSuggestions fills the cache that fetchItem reads and later adds details to, and
 * resetSession starts a new session id and drops everything.
 */
package unnamed

import android.text.SpannableString
import java.util.Locale
import java.util.UUID

class SuggestionRepository(
    private val remoteSource: RemoteSuggestionSource,
    private val listener: SheetLogger,
) : SuggestionStore {
    private val lock = Any()
    private val cache = LinkedHashMap<String, CachedSuggestion>()
    private var sessionId = UUID.randomUUID().toString()
    private var matchLength = 0
    private var lastQuery = ""
    private var languageTag: String? = null
    private var loaded = false

    override suspend fun loadSuggestions(
        query: String?,
        userId: String,
        maxSuggestions: Int,
    ): Result<Success> {
        // A null query succeeds with an empty list and leaves session state, logging and the
        // network untouched.
        if (query == null) {
            return Result.success(Success(emptyList()))
        }
        val locale = LocaleSettings.applicationLocales().get(0) ?: Locale.getDefault()
        val session: String
        val isFirst: Boolean
        // This snapshot is taken under the lock. Only the first call after construction or
        // resetSession sees loaded as false, so logTag fires once per session.
        synchronized(lock) {
            isFirst = !loaded
            loaded = true
            matchLength = query.length
            session = sessionId
        }
        if (isFirst) {
            listener.logSettings(session, userId)
        }
        listener.clear()

        var lang: String? = null
        return remoteSource.suggest(query, userId, session, locale.toLanguageTag())
            .map { result ->
                val items = result.suggestions.take(maxSuggestions)
                // The language is copied into a local so the success log reports it without
                // reading the shared field again.
                lang = result.languageTag
                synchronized(lock) {
                    languageTag = result.languageTag
                    lastQuery = userId
                    items.forEach { cache[it.searchText] = it }
                }
                Success(items.map { dto ->
                    SuggestionViewItem(
                        displayName = SpannableString(dto.displayName),
                        description = SpannableString(dto.description),
                        suggestionId = dto.searchText,
                    )
                })
            }
            .onSuccess { mapped ->
                listener.logTransaction(mapped.items.size, session, userId, lang)
            }
            .onFailure { listener.logNavigation(session, userId, it) }
    }

    override fun resetSession() {
        synchronized(lock) {
            sessionId = UUID.randomUUID().toString()
            matchLength = 0
            lastQuery = ""
            loaded = false
            languageTag = null
            cache.clear()
        }
    }

    override suspend fun fetchItem(itemId: String, language: Locale): Result<ItemModel> {
        val cached: CachedSuggestion?
        val session: String
        val localMatchLength: Int
        val localQuery: String
        val localLanguage: String?
        synchronized(lock) {
            cached = cache[itemId]
            session = sessionId
            localMatchLength = matchLength
            localQuery = lastQuery
            localLanguage = languageTag
        }
        // A cached entry with details is logged and returned without a remote call. An entry
        // without details still goes to the network.
        cached?.details?.let { profile ->
            listener.logSession(session, localMatchLength, localQuery, itemId, localLanguage)
            return Result.success(toItemModel(profile))
        }

        listener.reset()
        return remoteSource.item(itemId, session, language.toLanguageTag())
            .onSuccess { result ->
                synchronized(lock) {
                    // Fetched details are stored only if the entry is still cached. If
                    // resetSession ran in the meantime, the result is returned but not cached.
                    val existing = cache[itemId]
                    if (existing != null) {
                        cache[itemId] = CachedSuggestion(
                            searchText = existing.searchText,
                            displayName = existing.displayName,
                            description = existing.description,
                            details = result.details,
                        )
                    }
                }
            }
            .map { result -> toItemModel(result.details) }
            .onSuccess {
                // This logs the values copied before the remote call, not the state current when
                // the response arrives.
                listener.logSession(session, localMatchLength, localQuery, itemId, localLanguage)
            }
            .onFailure { listener.logNavigation(session, localQuery, it) }
    }
}

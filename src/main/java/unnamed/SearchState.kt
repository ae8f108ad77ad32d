/*
 * The people search's state as ReceiverFunctionAdapter kind 0 reads and copies it: the profiles found
 * (search returns catalog items), the page reached, whether more pages exist, the query last sent, and
 * whether a search is loading or failed. copyOf takes one value per field; a set mask bit keeps the old one.
 */
package unnamed

import com.elvelix.android.core.model.CatalogItem

class SearchState(
    @JvmField val filtersOpen: Boolean = false,
    @JvmField val sortOpen: Boolean = false,
    @JvmField val items: List<CatalogItem>? = null,
    @JvmField val sort: String? = null,
    @JvmField val hasMore: Boolean = false,
    @JvmField val gender: String? = null,
    @JvmField val city: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val query: String? = null,
    @JvmField val page: Int = 0,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val failed: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val notice: String? = null,
) {
    companion object {
        @JvmStatic
        fun copyOf(
            s: SearchState, filtersOpen: Boolean, sortOpen: Boolean, items: List<CatalogItem>?, sort: String?, hasMore: Boolean,
            gender: String?, city: String?, isLoading: Boolean, query: String?, page: Int, loadingMore: Boolean, failed: Boolean,
            error: String?, notice: String?, mask: Int,
        ): SearchState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return SearchState(
                if (keep(0)) s.filtersOpen else filtersOpen, if (keep(1)) s.sortOpen else sortOpen, if (keep(2)) s.items else items,
                if (keep(3)) s.sort else sort, if (keep(4)) s.hasMore else hasMore, if (keep(5)) s.gender else gender,
                if (keep(6)) s.city else city, if (keep(7)) s.isLoading else isLoading, if (keep(8)) s.query else query,
                if (keep(9)) s.page else page, if (keep(10)) s.loadingMore else loadingMore, if (keep(11)) s.failed else failed,
                if (keep(12)) s.error else error, if (keep(13)) s.notice else notice,
            )
        }
    }
}

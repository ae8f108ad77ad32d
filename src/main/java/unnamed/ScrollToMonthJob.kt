/*
 * Scrolls a list that holds one item per month to a given year and month.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class ScrollToMonthJob(
    private val listState: LazyListState,
    private val year: Int,
    private val range: YearRange,
    private val month: CalendarMonth,
) {
    suspend fun run() {
        // One item per month, counted from the first year of the range.
        listState.scrollToItem((year - range.startYear) * 12 + month.month - 1)
    }
}

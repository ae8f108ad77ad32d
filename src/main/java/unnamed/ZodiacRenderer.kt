/*
 * The zodiac screen's view model (route games/zodiac; MultiSlotContentLambda case 1 names it ZodiacRenderer): loads
 * the member's zodiac check (games/zodiac/check) into a ZodiacSignRenderer state, keeps the selected tab and lets
 * the screen retry a failed load; the element filter of the result list (ComposeLambda2's chips, where it was
 * named ZodiacViewModel).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.ZodiacCheckData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ZodiacRenderer(@JvmField val repository: AccountRepository) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(ZodiacSignRenderer(ZodiacCheckData(), true))

    init {
        load()
    }

    fun load() {
        val s = uiState.value
        uiState.value = ZodiacSignRenderer(s.overview, true, s.c, null)
        viewModelScope.launch {
            val result = runCatching { repository.zodiacCheck() }
            val now = uiState.value
            uiState.value = result.fold(
                { ZodiacSignRenderer(it, false, now.c, null) },
                { ZodiacSignRenderer(now.overview, false, now.c, it.message ?: it.toString()) },
            )
        }
    }

    /** The shown label, the chosen sign key and its page index, as the sign view sets them (TaskRunner 16, 17). */
    @JvmField val label = UiState(null)
    @JvmField val key = UiState(null)
    @JvmField val index = UiState(0)
    fun showLabel(text: String?) { label.setValue(text) }
    fun setKey(value: String?) { key.setValue(value) }
    fun setIndex(value: Int) { index.setValue(value) }

    fun selectTab(index: Int) {
        val s = uiState.value
        uiState.value = ZodiacSignRenderer(s.overview, s.a, index, s.g)
    }

    /** The element chosen in the chips ("" for all). */
    @JvmField val filter = UiState(ZodiacFilterState())
    fun selectElement(key: String) = filter.setValue(ZodiacFilterState(key))
}

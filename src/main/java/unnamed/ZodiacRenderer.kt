/*
 * The zodiac screen's view model (route games/zodiac; MultiSlotContentLambda case 1 names it ZodiacRenderer): loads
 * the member's zodiac check (games/zodiac/check) into a ZodiacSignRenderer state, keeps the selected tab and lets
 * the screen retry a failed load.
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

    fun selectTab(index: Int) {
        val s = uiState.value
        uiState.value = ZodiacSignRenderer(s.overview, s.a, index, s.g)
    }
}

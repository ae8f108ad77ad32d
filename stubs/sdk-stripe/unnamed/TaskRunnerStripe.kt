/*
 * Stands in for the payment SDK's view states that TaskRunner's cases 3 and 10 build: the Link brand state
 * (BrandState) and the settings form's parameters and state (ViewParams, SettingsInput, SettingsScreenState,
 * SourceError). Plain holders.
 */
package unnamed

import com.stripe.android.core.`ApiConfiguration$State`
import com.stripe.android.model.LinkBrand

class BrandState(@JvmField val brand: LinkBrand?, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, mask: Int)

interface SettingsInput

class SourceError(message: String?) : Exception(message)

class ViewParams(
    @JvmField val enabled: Boolean = true, @JvmField val label: String? = null, @JvmField val editable: Boolean = true,
    @JvmField val expanded: Boolean = false, @JvmField val loading: Boolean = false, @JvmField val subtitle: String? = null,
    @JvmField val description: String? = null, @JvmField val apiState: `ApiConfiguration$State`? = null, @JvmField val title: String? = null,
    @JvmField val source: Any? = null, @JvmField val config: Any? = null, @JvmField val layout: Any? = null, @JvmField val actions: Any? = null,
    @JvmField val theme: Any? = null, @JvmField val highlighted: Any? = null, @JvmField val confirmed: Any? = null, @JvmField val mode: Any? = null,
    @JvmField val hint: Any? = null, @JvmField val saved: Any? = null, @JvmField val extras: Any? = null,
)

class SettingsScreenState(
    @JvmField val enabled: Boolean, @JvmField val config: Any?, @JvmField val layout: Any?, @JvmField val input: SettingsInput?,
    @JvmField val editable: Boolean, @JvmField val expanded: Boolean, @JvmField val loading: Boolean, @JvmField val subtitle: String?,
    @JvmField val description: String?, @JvmField val apiState: `ApiConfiguration$State`?, @JvmField val title: String?,
    @JvmField val sourceError: SourceError?, @JvmField val actions: Any?, @JvmField val label: String?, @JvmField val theme: Any?,
    @JvmField val highlighted: Any?, @JvmField val confirmed: Any?, @JvmField val mode: Any?, @JvmField val hint: Any?,
    @JvmField val saved: Any?, @JvmField val extras: Any?,
)

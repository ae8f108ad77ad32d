/* Stands in for AppCompatDelegate's per-app locales (getApplicationLocales/setApplicationLocales). */
package unnamed

import android.os.LocaleList

object LocaleSettings {
    private var locales: LocaleList = LocaleList.getEmptyLocaleList()

    @JvmStatic fun applicationLocales(): LocaleList = locales

    /**
     * Only stored here; AppCompat also applies the locales to running activities.
     */
    @JvmStatic fun setApplicationLocales(list: LocaleList) {
        locales = list
    }
}

/*
 * Stands in for the Compose constants whose class initialisers ActionCoroutine's effect bodies touch
 * before running the current action: an enum's entries (EntryDefaults), the default content
 * padding (PaddingDefaults) and a theme token (TokenDefaults).
 */
package unnamed

class Entry(@JvmField val name: String)

object EntryDefaults {
    @JvmField val entries: Array<Entry> = emptyArray()
}

object PaddingDefaults {
    /** Material's button content padding: 24 dp horizontally, 8 dp vertically. */
    @JvmField val defaultPadding = PaddingValues(24f, 8f, 24f, 8f)
}

class Token(@JvmField val name: String)

object TokenDefaults {
    @JvmField val defaultToken = Token("default")
}

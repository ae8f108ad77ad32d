/* Stands in for a Compose owner that HomeStateLambda scans: its scope, colour source, items and entries, and whether the one-time brush step ran. */
package unnamed

class HomeStateOwner(
    @JvmField val scopeState: ScopeState,
    @JvmField val valueSource: ColorSource,
    @JvmField val items: ItemList,
    @JvmField val entries: ItemList,
) {
    @JvmField var done = false
}

/* Stands in for Compose's Updater under the name ClubBoostContent calls: set applies when new or changed, setInt is the key-hash step, setAlign applies always. */
package unnamed

object Updater {
    @JvmStatic fun set(composer: Composer, block: ComposeKey, value: Any?) = composer.set(value, block)
    @JvmStatic fun setInt(composer: Composer, value: Int, block: ComposeKey) = composer.set(value, block)
    @JvmStatic fun setAlign(composer: Composer, block: NodeCallback) = composer.apply(Unit, block)
}

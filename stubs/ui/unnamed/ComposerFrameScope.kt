/* Stands in for the Compose composer's reader state (MultiTask case 9): the saved state and whether reads are tracked. */
package unnamed

class ComposerFrameScope {
    @JvmField var savedState: iv0? = null
    @JvmField var enabled: Boolean = true
}

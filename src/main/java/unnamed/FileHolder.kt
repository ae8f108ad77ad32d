/* A taken photo waiting to be sent (MultiTask cases 11 and 20): the file and its rotation, taken once. */
package unnamed

import java.io.File

class FileHolder {
    @JvmField var file: File? = null
    @JvmField var rotation: Int = 0

    /** The pending file with its rotation, or null; the holder is empty afterwards. */
    fun takeFile(): e76? {
        val f = file ?: return null
        file = null
        return e76(f, rotation)
    }
}

/*
 * Stands in for the bundled debug-info reporter ProviderFactory 16 and 17 call ("JSDI"): the
 * app's package and code file as a list of entries, and the JSON encoding through kotlinx
 * serialization (Json, Serializer, JsonHolder hand on to it).
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class DebugInfoEntry(val name: String, val value: String)

/** One debug info record (a package and its code file), encoded with its companion's serializer. */
class DebugInfo(@JvmField val entries: List<DebugInfoEntry>) {
    companion object {
        fun serializer(): Serializer = Serializer(ListSerializer(DebugInfoEntry.serializer())) { (it as DebugInfo).entries }
    }
}

/** A kotlinx serializer, with the step that turns the value into what it serializes. */
open class Serializer(@JvmField val kSerializer: KSerializer<*>, @JvmField val toEncoded: (Any?) -> Any? = { it })

class Json(@JvmField val delegate: kotlinx.serialization.json.Json) {
    @Suppress("UNCHECKED_CAST")
    fun encodeToString(serializer: Serializer, value: Any?): String =
        delegate.encodeToString(serializer.kSerializer as KSerializer<Any?>, serializer.toEncoded(value))
}

object JsonHolder {
    @JvmField val json = Json(kotlinx.serialization.json.Json)
}

object DebugSerializers

/** The list serializer of debug entries. */
class DebugInfoSerializer(serializers: DebugSerializers, kind: Int) : Serializer(ListSerializer(DebugInfoEntry.serializer()))

class DebugInfoSource(@JvmField val context: android.content.Context) {
    companion object {
        /** The package name, its code path and the code file's size; reading the file may fail. */
        @JvmStatic
        @Throws(IOException::class)
        fun collect(packageName: String, codePath: String): ArrayList<DebugInfoEntry> {
            val file = File(codePath)
            if (!file.exists()) throw IOException("No code file at $codePath")
            return arrayListOf(DebugInfoEntry("package", packageName), DebugInfoEntry("codePath", codePath), DebugInfoEntry("size", file.length().toString()))
        }
    }
}

object Clamp {
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

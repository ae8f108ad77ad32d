/*
 * The speed screens' own pieces that SpeedScreens constructs: the app-container local, the chat
 * draft value and the bound
 * references to the view model's members (calling one calls the member).
 */
package unnamed

/** The composition local that carries the AppContainer (ServiceProvider's case 12 is its missing-value error). */
object AppContainerLocal {
    @JvmField val localAppContainer = UiLocal { throw IllegalStateException("AppContainer not provided") }
}

/** The chat draft as the input edits it: its text and cursor position (Compose's TextFieldValue). */
open class TextInput(@JvmField val selection: Long, @JvmField val text: String, @JvmField val mask: Int) {
    override fun equals(other: Any?) = other is TextInput && other.text == text && other.selection == selection
    override fun hashCode() = text.hashCode() * 31 + selection.hashCode()
    override fun toString() = text
}

/** A bound reference to a member of receiver, as Kotlin compiles `viewModel::name`; arity is its argument count. */
open class FunctionRef(@JvmField val arity: Int, @JvmField val receiver: Any, @JvmField val owner: Class<*>, @JvmField val name: String,
                       @JvmField val signature: String, @JvmField val flags: Int, @JvmField val kind: Int) : Action, FunctionHolder, KFunctionRef {
    private val method by lazy { owner.methods.first { it.name == name && it.parameterCount == arity } }

    fun call(vararg args: Any?): Any? = method.invoke(receiver, *args).let { Unit }
    override fun invoke(): Any? = call()
    override fun equals(other: Any?) = other is FunctionRef && other.receiver === receiver && other.name == name && other.signature == signature
    override fun hashCode() = System.identityHashCode(receiver) * 31 + signature.hashCode()
}

open class FunctionRefSelect(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags, kind), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = call(p1)
}

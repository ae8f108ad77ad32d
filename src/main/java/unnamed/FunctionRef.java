/*
 * The speed screens' bound references to RoomViewModel's no-argument methods (dismissGender,
 * submitVotes, refresh): one function-reference class whose kind picks the method, as the Kotlin
 * compiler emits it. Invoking it calls the method on the bound view model.
 */
package unnamed;

public final class FunctionRef implements CallableRef, NoArgFunction, Action {
    public final Object receiver;
    public final String name;
    public final int kind;

    /** arity, owner, signature and flags describe the reference as Kotlin's FunctionReferenceImpl does; invoke needs only receiver and kind. */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    /** Two references to the same method on the same view model are equal, as Kotlin's are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionRef && ((FunctionRef) other).receiver == receiver && ((FunctionRef) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + kind;
    }

    @Override
    public final Object invoke() {
        RoomViewModel viewModel = (RoomViewModel) this.receiver;
        switch (this.kind) {
            case 18:
                viewModel.dismissGender();
                break;
            case 19:
                viewModel.submitVotes();
                break;
            default:
                viewModel.refresh();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

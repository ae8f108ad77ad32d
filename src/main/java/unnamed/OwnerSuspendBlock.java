/*
 * A two-argument suspend block bound to an owner, with two behaviours chosen by type. Type 0
 * passes an ErrorInfo to owner.onError, and type 1 passes a SheetEvent with owner.currentState to
 * owner.handle. invoke makes a fresh copy through create, stores the argument on the copy and runs
 * its invokeSuspend at once, so the original instance never holds an argument.
 */
package unnamed;

public final class OwnerSuspendBlock extends SuspendLambdaBlock implements Callback2 {
    /**
     * Set only on copies made by create; invokeSuspend reads it.
     */
    public Object argument;
    public final int type;
    public final SheetOwner owner;

    public OwnerSuspendBlock(SheetOwner owner, CoroutineContinuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final CoroutineContinuation create(Object argument, CoroutineContinuation continuation) {
        int type = this.type;
        SheetOwner owner = this.owner;
        switch (type) {
            case 0:
                {
                    // The copy keeps the same type and owner, so it takes the same branch.
                    OwnerSuspendBlock block = new OwnerSuspendBlock(owner, continuation, 0);
                    block.argument = argument;
                    return block;
                }
            default:
                {
                    OwnerSuspendBlock block = new OwnerSuspendBlock(owner, continuation, 1);
                    block.argument = argument;
                    return block;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int type = this.type;
        Object unit = UnitResult.INSTANCE;
        switch (type) {
            case 0:
                {
                    ((OwnerSuspendBlock) create((ErrorInfo) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((OwnerSuspendBlock) create((SheetEvent) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int type = this.type;
        SheetOwner owner = this.owner;
        Object argument = this.argument;
        switch (type) {
            case 0:
                {
                    ErrorInfo error = (ErrorInfo) argument;
                    // Rethrows if the incoming result is a failure, before any handler runs.
                    ResultChecks.throwOnFailure(result);
                    owner.onError.invoke(error);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    SheetEvent event = (SheetEvent) argument;
                    ResultChecks.throwOnFailure(result);
                    // Returns whatever owner.handle returns, with currentState read at this
                    // moment.
                    return owner.handle(event, owner.currentState);
                }
        }
    }
}

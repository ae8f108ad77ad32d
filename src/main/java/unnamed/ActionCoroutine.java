/*
 * Coroutine body that, for every kind, reads the current Function0 out of the permission state and
 * calls it once. create copies the kind and the state into a new instance bound to the given
 * continuation. invoke goes through create before running invokeSuspend with Unit, so each launch
 * runs on a fresh object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 and 1 have their own cases; create treats any other value as 2.
     */
    public final int kind;
    public final LocationPermissionState actionState;

    public ActionCoroutine(LocationPermissionState locationPermissionState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.actionState = locationPermissionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ActionCoroutine(this.actionState, continuation, 0);
            case 1:
                return new ActionCoroutine(this.actionState, continuation, 1);
            default:
                return new ActionCoroutine(this.actionState, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ReadOnlyStateHolder readOnlyStateHolder = this.actionState;
        switch (i) {
            case 0:
                // Rethrows if the resumed value carries a failure, before the action runs.
                CoroutineUtils.throwOnFailure(obj);
                Entry[] entryArr = EntryDefaults.entries;
                ((Function0) readOnlyStateHolder.getValue()).invoke();
                return unit;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                PaddingValues paddingValues = PaddingDefaults.defaultPadding;
                ((Function0) readOnlyStateHolder.getValue()).invoke();
                return unit;
            default:
                CoroutineUtils.throwOnFailure(obj);
                Token token = TokenDefaults.defaultToken;
                ((Function0) readOnlyStateHolder.getValue()).invoke();
                return unit;
        }
    }
}

/* Stands in for the coroutine body that repeatOnLifecycle-style code launches (kind 23): it collects flow into
 * action, as `launch { flow.collect(action) }` compiles. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Flow flow;
    private final FlowCollector action;
    private final int kind;
    private int label;

    public FlowCollectBlock(Flow flow, FlowCollector action, Continuation completion, int kind) {
        super(2, completion);
        this.flow = flow;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FlowCollectBlock(flow, action, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FlowCollectBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object collected = flow.collect(action, this);
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

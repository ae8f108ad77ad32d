/* Stands in for the card reader's scan: opens the tapped card's channel and keeps it, or the failure, in the holder. */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScanTask implements Function2<Object, Continuation<?>, Object> {
    private final SheetStateHolder holder;
    private final TagChannel channel;

    public ScanTask(SheetStateHolder holder, TagChannel channel, Continuation<?> completion, int kind) {
        this.holder = holder;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Continuation<?> completion) {
        try {
            channel.isoDep.setTimeout(channel.timeoutSeconds * 1000);
            channel.isoDep.connect();
            holder.result = channel;
        } catch (IOException e) {
            holder.result = e;
        }
        return kotlin.Unit.INSTANCE;
    }
}

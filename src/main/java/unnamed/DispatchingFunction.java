/*
 * Wraps one Kotlin callback and, on each call, reshapes the incoming argument into the form chosen
 * by kind before passing it on. Most branches call the callback only for its effect and return
 * k79.a. Kinds 10, 11, 14 and 16 and the default instead return an object built from the callback
 * or produced by it. The kind is fixed at construction, so an instance always expects one argument
 * type, and an argument of another type fails with ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.net.Uri;
import android.view.View;

import com.indiadating.android.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/* Adapts the argument according to kind before handing it to the callback. */
public final class DispatchingFunction implements Function1 {
    /**
     * Selects the branch taken in invoke; any value other than 0 to 16 falls to the default Long
     * branch.
     */
    public final int kind;
    public final Function1 callback;

    public DispatchingFunction(Function1 function, int i) {
        this.kind = i;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SuccessResult successResult = null;
        Object matched = null;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                View view = (View) obj;
                // The view must carry a ViewBindingHolder under R.id.binding_reference; getClass()
                // throws NullPointerException when the tag is absent, and a tag of another type
                // fails the cast.
                Object tag = view.getTag(R.id.binding_reference);
                tag.getClass();
                function1.invoke((ViewBindingHolder) tag);
                return k79.a;
            case 1:
                PayloadEvent payloadEvent = (PayloadEvent) obj;
                // A null event is dropped without error, whereas kinds 5, 6 and 8 throw on null.
                if (payloadEvent != null) {
                    EventKeyParser parser = EventKey.Companion;
                    String value = payloadEvent.value;
                    parser.getClass();
                    EventKey key = EventKeyParser.parse(value);
                    boolean enabled = payloadEvent.enabled;
                    function1.invoke(new EventWrapper(key, enabled));
                }
                return k79.a;
            case 2:
                ResultEvent resultEvent = (ResultEvent) obj;
                resultEvent.getClass();
                // Only a SuccessResult carries a payload; any other result leaves matched null, so
                // the callback is skipped.
                if (resultEvent instanceof SuccessResult) {
                    successResult = (SuccessResult) resultEvent;
                    matched = successResult;
                }
                if (matched != null) {
                    ResultPayload resultPayload = successResult.payload;
                    // ResultData receives secondNumber before firstNumber, so keep this order in
                    // step with ResultData's parameters.
                    function1.invoke(new ResultData(resultPayload.text, resultPayload.secondNumber, resultPayload.firstNumber));
                }
                return k79.a;
            case 3:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    function1.invoke(uri);
                }
                return k79.a;
            case 4:
                function1.invoke(new ErrorEvent2((ErrorSource) obj));
                return k79.a;
            case 5:
                ConfigSource configSource = (ConfigSource) obj;
                configSource.getClass();
                function1.invoke(new ConfigEvent(configSource));
                return k79.a;
            case 6:
                SessionSource sessionSource = (SessionSource) obj;
                sessionSource.getClass();
                function1.invoke(new SessionSourceEvent(sessionSource));
                return k79.a;
            case 7:
                ResetSource resetSource = (ResetSource) obj;
                // The ResetSource value is ignored; each call hands the callback a new
                // EmptyEventResult.
                function1.invoke(new EmptyEventResult());
                return k79.a;
            case 8:
                String message = (String) obj;
                message.getClass();
                function1.invoke(new MessageEvent(message));
                return k79.a;
            case 9:
                PendingIntent sender = ((IntentSenderRequest) obj).pendingIntent;
                sender.getClass();
                IntentSender intentSender = sender.getIntentSender();
                intentSender.getClass();
                // Only the IntentSender is forwarded; null and the two zeros fill the remaining
                // IntentSenderEvent arguments.
                function1.invoke(new IntentSenderEvent(intentSender, null, 0, 0));
                return k79.a;
            case 10:
                ((Subscriber) obj).getClass();
                // Returns a new operator that wraps the callback instead of invoking it; the
                // Subscriber is only checked for null.
                return new SubscriptionOperator(8, function1);
            case 11:
                SourceStream stream = (SourceStream) obj;
                return new StreamCollector(stream, function1);
            case 12:
                // Kinds 12 and 13 both pass the negation, so true reaches the callback as false; a
                // null Boolean throws while unboxing.
                function1.invoke(!((Boolean) obj).booleanValue());
                return k79.a;
            case 13:
                function1.invoke(!((Boolean) obj).booleanValue());
                return k79.a;
            case 14:
                Holder holder = (Holder) obj;
                Node node = ((CallState) holder.state()).node;
                node.getClass();
                ParentNode parentNode = (ParentNode) node;
                int nodeKind = Node.kindMask;
                for (Iterator iterator = ChangedFlags.children(parentNode).iterator(); iterator.hasNext();) {
                    Node child = (Node) iterator.next();
                }
                // Returns the callback's result cast to MappedResult, or null when the callback is
                // null, because matched is still null in this branch.
                return function1 != null ? (MappedResult) function1.invoke(holder) : matched;
            case 15:
                VersionEvent versionEvent = (VersionEvent) obj;
                versionEvent.getClass();
                if (versionEvent instanceof VersionUpdate) {
                    VersionUpdate versionUpdate = (VersionUpdate) versionEvent;
                    function1.invoke(new VersionData(versionUpdate.name, versionUpdate.primaryCode, versionUpdate.secondaryCode));
                }
                return k79.a;
            case 16:
                // The callback opens a Handle for the IdSet; its id is then added to
                // OpenRegistry.openIds while holding OpenRegistry.lock, so other code that
                // synchronizes on that lock sees a consistent set.
                Handle handle = (Handle) function1.invoke((IdSet) obj);
                synchronized (OpenRegistry.lock) {
                    OpenRegistry.openIds = OpenRegistry.openIds.plus(handle.id());
                }
                return handle;
            default:
                Long value2 = (Long) obj;
                value2.getClass();
                // Passes a non-null Long through unchanged and returns whatever the callback
                // returns.
                return function1.invoke(value2);
        }
    }
}

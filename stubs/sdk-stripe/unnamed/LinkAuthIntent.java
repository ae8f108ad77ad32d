/* Stands in for the payment SDK's serializable LinkAuthIntent: its status, with the child serializers the plugin caches. */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.EnumsKt;

public final class LinkAuthIntent {
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(() -> EnumsKt.createSimpleEnumSerializer("com.stripe.android.model.LinkAuthIntent.Status", LinkAuthStatus.values()))};

    public final LinkAuthStatus status;

    public LinkAuthIntent(LinkAuthStatus status) {
        this.status = status;
    }

    /** The serialization plugin's constructor: field 0 (status) must have been seen. */
    public LinkAuthIntent(int seen, LinkAuthStatus status) {
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, LinkAuthIntentSerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkAuthIntent && status == ((LinkAuthIntent) other).status;
    }

    @Override
    public int hashCode() {
        return status == null ? 0 : status.hashCode();
    }
}

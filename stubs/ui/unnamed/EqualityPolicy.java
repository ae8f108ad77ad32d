/* Stands in for Compose's SnapshotMutationPolicy values (neverEqualPolicy) under the name EqualityPolicy. */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicy {
    public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy(SnapshotStateKt.neverEqualPolicy());

    public final SnapshotMutationPolicy policy;

    private EqualityPolicy(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}

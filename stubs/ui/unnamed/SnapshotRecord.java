/*
 * Stands in for Compose's StateRecord under the name SnapshotRecord: hands on to the served
 * androidx.compose.runtime StateRecord, mapping assign/create onto assignFrom/copyWithDuration.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class SnapshotRecord extends StateRecord {
    public SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assignFrom(SnapshotRecord value);

    public abstract SnapshotRecord copyWithDuration(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        assignFrom((SnapshotRecord) value);
    }

    @Override
    public final StateRecord create() {
        return copyWithDuration(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return copyWithDuration(snapshotId);
    }
}

/*
 * Exposes PendingAction.Serializer.INSTANCE as the serializer for PendingAction.
 */
package com.elvelix.android.core.offline;

import unnamed.gl4;

public final class PendingActionCompanion {
    public final gl4 serializer() {
        return PendingAction.Serializer.INSTANCE;
    }
}

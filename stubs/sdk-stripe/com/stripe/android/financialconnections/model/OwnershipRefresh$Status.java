/*
 * Stands in for the payment SDK's OwnershipRefresh.Status, a serializable enum whose serializer is cached
 * in a lazy delegate (as the serialization plugin compiles it).
 */
package com.stripe.android.financialconnections.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.EnumsKt;

public enum OwnershipRefresh$Status {
    FAILED,
    PENDING,
    SUCCEEDED,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(() -> EnumsKt.createSimpleEnumSerializer(
            "com.stripe.android.financialconnections.model.OwnershipRefresh.Status", values()));
}

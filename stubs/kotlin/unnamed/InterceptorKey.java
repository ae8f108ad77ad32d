/* Hands on to kotlin.coroutines.ContinuationInterceptor.Key under the name InterceptorKey. */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptorKey {
    public static final ContinuationInterceptor.Key INSTANCE = ContinuationInterceptor.Key;
}

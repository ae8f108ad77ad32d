/*
 * Returns the status type's serializer by reading its cached serializer delegate.
 */
package unnamed;

import com.stripe.android.financialconnections.model.OwnershipRefresh$Status;
import kotlinx.serialization.KSerializer;

public final class OwnershipRefreshStatusSerializerHolder {

   public final KSerializer serializer() {
      return (KSerializer) OwnershipRefresh$Status.$cachedSerializer$delegate.getValue();
   }
}

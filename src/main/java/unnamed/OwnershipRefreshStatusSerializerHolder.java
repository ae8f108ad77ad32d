/*
 * Returns the status type's serializer by reading its cached serializer delegate.
 */
package unnamed;

import com.stripe.android.financialconnections.model.OwnershipRefresh$Status;

public final class OwnershipRefreshStatusSerializerHolder {

   public final FieldType serializer() {
      return (FieldType) OwnershipRefresh$Status.$cachedSerializer$delegate.getValue();
   }
}

/*
 * Supplies view-model inputs from the address activity. Index 0 returns its ViewModelStore, and
 * any other index returns its default creation extras, so one class serves as both providers.
 */
package unnamed;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

public final class ActivityStoreProvider implements Invokable {
    public final int index;
    public final AddressElementActivity activity;

    public ActivityStoreProvider(AddressElementActivity addressElementActivity, int i) {
        this.index = i;
        this.activity = addressElementActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ViewModelOwnerActivity componentActivity = this.activity;
        // Every index other than 0, negatives included, falls through to the creation extras.
        switch (i) {
            case 0:
                return componentActivity.getViewModelStore();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }
}

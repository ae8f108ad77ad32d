/* Stands in for the payment SDK's address element activity: a ComponentActivity whose view model comes from its store. */
package com.stripe.android.paymentsheet.addresselement;

import unnamed.ViewModelOwnerActivity;

public class AddressElementActivity extends ViewModelOwnerActivity {
}

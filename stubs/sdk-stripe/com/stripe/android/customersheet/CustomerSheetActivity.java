/* Stands in for the payment SDK's CustomerSheetActivity: the holder of the customer sheet's view model (h()). */
package com.stripe.android.customersheet;

import unnamed.SheetViewModel;

public class CustomerSheetActivity {
    public static int n;
    private final SheetViewModel viewModel;

    public CustomerSheetActivity(SheetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final SheetViewModel h() {
        return viewModel;
    }
}

/* Stands in for Material's SideSheetBehavior: the sheet's state (h; 2 = settling), its drag helper (i) and its view. */
package com.google.android.material.sidesheet;

import android.view.View;

import unnamed.ci0;
import unnamed.se9;

public class SideSheetBehavior {
    public int h = 5;
    public se9 i;
    public View view;
    public final ci0 settleTracker = new ci0(this);

    /** setStateInternal. */
    public void s(int state) {
        h = state;
    }

    /** Starts settling the sheet towards state: the tracker's step keeps running while the helper moves. */
    public void startSettling(int state) {
        h = 2;
        settleTracker.c(state);
    }
}

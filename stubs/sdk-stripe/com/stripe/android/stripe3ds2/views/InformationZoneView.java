/* Stands in for the Stripe 3DS2 challenge screen's InformationZoneView: a vertical layout; x is the static its
 * focus runnable reads. */
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.widget.LinearLayout;

public class InformationZoneView extends LinearLayout {
    public static int x;

    public InformationZoneView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}

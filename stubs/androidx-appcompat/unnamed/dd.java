/*
 * Stands in for appcompat's AlertDialog.Builder (obfuscated dd) over the platform builder: k_2 holds
 * the params, o and n set the positive and negative buttons, f creates the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class dd {
    public final zc k_2;
    public final int theme;

    public dd(Context context, int theme) {
        this.k_2 = new zc(context);
        this.theme = theme;
    }

    public dd o(int textId, DialogInterface.OnClickListener listener) {
        k_2.positiveText = k_2.context.getText(textId);
        k_2.positiveListener = listener;
        return this;
    }

    public dd n(int textId, DialogInterface.OnClickListener listener) {
        k_2.negativeText = k_2.context.getText(textId);
        k_2.negativeListener = listener;
        return this;
    }

    public AlertDialog f() {
        AlertDialog.Builder builder = new AlertDialog.Builder(k_2.context, theme).setMessage(k_2.f);
        if (k_2.positiveText != null) {
            builder.setPositiveButton(k_2.positiveText, k_2.positiveListener);
        }
        if (k_2.negativeText != null) {
            builder.setNegativeButton(k_2.negativeText, k_2.negativeListener);
        }
        return builder.create();
    }
}

/* Stands in for appcompat's AlertController.AlertParams (obfuscated zc): f is the message, plus the two buttons. */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public final class zc {
    public final Context context;
    public CharSequence f;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public zc(Context context) {
        this.context = context;
    }
}

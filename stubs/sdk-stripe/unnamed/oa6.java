/* Stands in for the payment SDK's confirm-dialog button listener (obfuscated oa6): kind 0 confirms the JsResult, 1 cancels it. */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class oa6 implements DialogInterface.OnClickListener {
    public final JsResult result;
    public final int kind;

    public oa6(JsResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            result.confirm();
        } else {
            result.cancel();
        }
    }
}

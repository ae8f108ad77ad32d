/*
 * Chrome client for a payment-authentication web view. Page console output goes to logger, and
 * JavaScript confirm prompts appear as a native two-button dialog themed with
 * StripeAlertDialogStyle.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.indiadating.android.R;
import com.stripe.android.view.PaymentAuthWebViewActivity;

public final class PaymentAuthChromeClient extends WebChromeClient {
    public final PaymentAuthWebViewActivity activity;
    public final y85 logger;

    public PaymentAuthChromeClient(PaymentAuthWebViewActivity activity, y85 logger) {
        this.activity = activity;
        this.logger = logger;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String message;
        // A null message, or one whose text is null, is not logged, but the return value still
        // comes from super.
        if (consoleMessage != null && (message = consoleMessage.message()) != null) {
            this.logger.a(message);
        }
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public boolean onJsConfirm(WebView webView, String url, String message, final JsResult jsResult) {
        dd builder = new dd(this.activity, R.style.StripeAlertDialogStyle);
        ((zc) builder.k_2).f = message;
        builder.o(android.R.string.ok, new oa6(jsResult, 0));
        builder.n(android.R.string.cancel, new oa6(jsResult, 1));
        builder.f().show();
        // Returning true tells WebView the app handles this prompt. The page gets its answer only
        // through jsResult, which both button listeners hold: tag 0 for OK and 1 for cancel.
        return true;
    }
}

/*
 * Stands in for the payment SDK's pieces that ComposeLambda2 kinds 13 and 15 call: the web-authentication
 * sheet (its view binding with a toolbar and a WebView, the WebViewClient that watches for the return URL,
 * its client config, error mapper and completion callback, the toolbar's close listener) and the wallet
 * screen's add-payment-method sheet (its state's saved methods, the coroutine scope the pick runs in, the
 * pick lambda and the method list). Nothing is paid: the sheet only shows what the SDK hands it.
 */
package unnamed

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The sheet's layout: a toolbar above a WebView. */
class PaymentSheetBinding(@JvmField val root: LinearLayout, @JvmField val toolbar: Toolbar, @JvmField val webView: WebView) {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater): PaymentSheetBinding {
            val context = inflater.context
            val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            val toolbar = Toolbar(context)
            val webView = WebView(context)
            root.addView(toolbar)
            root.addView(webView)
            return PaymentSheetBinding(root, toolbar, webView)
        }
    }
}

/** The client's configuration (the return URL it watches for). */
class ClientConfig @JvmOverloads constructor(@JvmField val returnUrl: String, /** Extra request headers the API client sends. */ @JvmField val entries: Map<String, String> = emptyMap())

object ClientConfigs {
    @JvmField val DEFAULT = ClientConfig("stripesdk://payment_return_url")
}

/** Maps a failed page load to the SDK's error (kind names which mapping). */
class ErrorMapper(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(error: Any?): Any? = IllegalStateException("Payment page failed: $error")
}

/** Called when the web flow ends (return URL reached or an error): closes the sheet. */
class WebCallback(@JvmField val onClose: Function0<*>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? { onClose.invoke(); return Unit }
}

/** The toolbar's navigation click: closes the sheet. */
class CloseClickListener(@JvmField val onClose: Function0<*>, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) { onClose.invoke() }
}

/** Watches the sheet's pages: reaching the config's return URL ends the flow through the callback. */
class PaymentWebClient(
    @JvmField val config: ClientConfig, @JvmField val paymentConfig: PaymentConfig, @JvmField val clientSecret: String, @JvmField val logger: Any?,
    @JvmField val errorMapper: ErrorMapper, @JvmField val callback: WebCallback,
) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (url != null && url.startsWith(config.returnUrl)) callback.invoke(url)
    }
}

/** The wallet screen's state: the customer's saved payment methods. */
class WalletState(@JvmField val paymentMethods: List<Any?>)

/** The coroutine scope the sheet's work runs in. */
class TaskScope(@JvmField val scope: CoroutineScope)

/** A picked method: handed to onSelect in the scope, then the sheet is done. */
class PaymentSheetLambda(@JvmField val onSelect: Function1<*, *>, @JvmField val taskScope: TaskScope, @JvmField val onDone: Function1<*, *>, @JvmField val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(method: Any?): Any? {
        taskScope.scope.launch {
            @Suppress("UNCHECKED_CAST") (onSelect as Function1<Any?, Any?>).invoke(method)
            @Suppress("UNCHECKED_CAST") (onDone as Function1<Any?, Any?>).invoke(method)
        }
        return Unit
    }
}

object PaymentHelpers {
    /** Modifier.testTag(tag). */
    @JvmStatic fun tagged(m: Any?, tag: String): nk5 = (m as nk5).then(LayoutSpec("testTag", listOf(tag)))
}

object WalletSheetViews {
    /** One clickable row per saved method. */
    @JvmStatic fun methodList(modifier: Any?, methods: List<*>, onPick: Function1<*, *>, composer: Composer) =
        Components.box(composer, "Column", modifier, null) {
            for (method in methods) {
                @Suppress("UNCHECKED_CAST")
                Components.box(composer, "Row", null, ClickElement(null, true, { (onPick as Function1<Any?, Any?>).invoke(method) })) {
                    drawSlot(method.toString(), null, composer)
                }
            }
        }
}

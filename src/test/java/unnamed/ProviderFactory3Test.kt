/* ProviderFactory3's own rules: the WeChat Pay handler (not bundled) falls back to the delegate's handler; id 11 shares one instance. */
package unnamed

import android.app.Application
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProviderFactory3Test {
    @Test fun missingWeChatHandlerFallsBackAndId11IsShared() {
        val fallback = h89 { _: Any? -> null }
        assertSame(fallback, ProviderFactory3(b47 { fallback }, 99).get())
        val app: Application = RuntimeEnvironment.getApplication()
        assertSame(ProviderFactory3(b47 { app }, 11).get(), ProviderFactory3(b47 { app }, 11).get())
    }
}

/* The merged app callbacks (ValueSupplier, ...) doing their own jobs where the app calls them. */
package unnamed

import com.elvelix.android.core.network.PhotoRequiredBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AppCallbacksTest {
    @Test fun photoRequiredCloseDismissesThePrompt() {
        PhotoRequiredBus.show()
        assertTrue(PhotoRequiredBus.visible.value)
        assertEquals(kotlin.Unit, ValueSupplier(10).invoke())
        assertFalse(PhotoRequiredBus.visible.value)
    }

    @Test fun idSupplierGivesAFreshIdEachCall() {
        val ids = ValueSupplier(0)
        assertNotEquals(ids.invoke(), ids.invoke())
    }
}

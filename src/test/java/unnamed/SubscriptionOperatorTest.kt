/* SubscriptionOperator's rule: a controller's dispose marks its session inactive and drops it, so a second dispose finds nothing. */
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class SubscriptionOperatorTest {
    @Test fun disposeEndsTheControllersSessionOnce() {
        val controller = Controller()
        val session = SessionHandle()
        controller.session = session
        val operator = SubscriptionOperator(11, controller)
        operator.dispose()
        assertFalse(session.active)
        assertNull(controller.session)
        operator.dispose()
        assertNull(controller.session)
    }
}

/* Stands in for a payment SDK piece that ReceiverFunctionAdapter names (kind 10): a sheet session's callbacks, with the current selection (a state holder) and the saved state bundle. */
package unnamed

import android.os.Bundle

class SessionHolder(@JvmField val callbacks: Callbacks) {
    class Callbacks(@JvmField val selection: Selection, @JvmField val savedState: Bundle)

    /** current holds a ra8 whose value is the selected ErrorSource or null. */
    class Selection(@JvmField val current: Any?)
}

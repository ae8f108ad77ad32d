/* Stands in for play-services' IAccountAccessor binder interface under the app's name s14. */
package unnamed;

import android.os.IInterface;

public interface s14 extends IInterface {
}

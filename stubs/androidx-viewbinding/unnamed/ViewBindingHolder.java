/* Stands in for androidx.viewbinding's ViewBinding: a generated binding's root view. */
package unnamed;

import android.view.View;

public interface ViewBindingHolder {
    View getRoot();
}

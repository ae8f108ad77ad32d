/*
 * Stands in for androidx.activity.ComponentActivity (served only as an AAR) under the name ViewModelOwnerActivity:
 * an Activity owning a ViewModelStore (kept across configuration changes, cleared when finally destroyed) and
 * the creation extras its view models get by default.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class ViewModelOwnerActivity extends Activity implements ViewModelStoreOwner {
    private ViewModelStore store;

    @Override
    public ViewModelStore getViewModelStore() {
        if (store == null) {
            store = new ViewModelStore();
        }
        return store;
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return new MutableCreationExtras();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
    }
}

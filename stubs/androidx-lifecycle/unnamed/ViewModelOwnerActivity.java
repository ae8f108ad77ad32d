/*
 * Stands in for androidx.activity.ComponentActivity (served only as an AAR) under the name ViewModelOwnerActivity:
 * an Activity owning a ViewModelStore (kept across configuration changes, cleared when finally destroyed), the
 * creation extras its view models get by default, and activity-result registration (a launch starts the contract's
 * Intent for a result; the result is parsed by the contract and handed to the callback while registered), and the
 * fully-drawn reporter, whose report waits for the next draw of the content set (FullyDrawnExecutor).
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.HashMap;
import java.util.Map;

public class ViewModelOwnerActivity extends Activity implements ViewModelStoreOwner, ActivityResultCaller {
    private interface ResultHandler {
        void handle(int resultCode, Intent data);
    }

    private ViewModelStore store;
    private final Map<Integer, ResultHandler> resultHandlers = new HashMap<>();
    private int nextRequestCode = 0x100;
    private final FullyDrawnExecutor fullyDrawnExecutor = new FullyDrawnExecutor(this);
    private DrawnReporter fullyDrawnReporter;

    public DrawnReporter getFullyDrawnReporter() {
        if (fullyDrawnReporter == null) {
            fullyDrawnReporter = new DrawnReporter(fullyDrawnExecutor, this::reportFullyDrawn);
        }
        return fullyDrawnReporter;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        fullyDrawnExecutor.attach(getWindow().getDecorView());
    }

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
    public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        int requestCode = nextRequestCode++;
        resultHandlers.put(requestCode, (resultCode, data) -> callback.onActivityResult(contract.parseResult(resultCode, data)));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, Object options) {
                if (!resultHandlers.containsKey(requestCode)) {
                    throw new IllegalStateException("Launching an unregistered ActivityResultLauncher");
                }
                startActivityForResult(contract.createIntent(ViewModelOwnerActivity.this, input), requestCode);
            }

            @Override
            public void unregister() {
                resultHandlers.remove(requestCode);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultHandler handler = resultHandlers.get(requestCode);
        if (handler != null) {
            handler.handle(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
    }
}

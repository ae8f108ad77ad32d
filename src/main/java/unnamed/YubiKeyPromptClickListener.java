/*
 * Click handler for the prompt activity with two actions chosen by the action field. Action 0
 * cancels and finishes the activity. Any other value opens the system NFC settings screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

public final class YubiKeyPromptClickListener implements View.OnClickListener {
    public final int action;
    public final YubiKeyPromptActivity activity;

    public YubiKeyPromptClickListener(YubiKeyPromptActivity yubiKeyPromptActivity, int i) {
        this.action = i;
        this.activity = yubiKeyPromptActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        YubiKeyPromptActivity yubiKeyPromptActivity = this.activity;
        switch (i) {
            case 0:
                b95 companion = YubiKeyPromptActivity.v;
                // Waits until no other thread holds the activity's lock before closing
                synchronized (yubiKeyPromptActivity.d) {
                }
                // 0 is Activity.RESULT_CANCELED; it is set before finish so the caller receives
                // it.
                yubiKeyPromptActivity.setResult(0);
                yubiKeyPromptActivity.finish();
                break;
            default:
                b95 companion2 = YubiKeyPromptActivity.v;
                yubiKeyPromptActivity.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                break;
        }
    }
}

/* Stands in for YubiKit's YubiKeyPromptActivity (the "tap or insert your YubiKey" dialog activity): v is its
 * companion, d the lock its key-session work holds. */
package com.yubico.yubikit.android.ui;

import android.app.Activity;
import unnamed.b95;

public class YubiKeyPromptActivity extends Activity {
    public static final b95 v = new b95();

    public final Object d = new Object();
}

/* Stands in for the payment SDK's Wallet: the parcelable wallet a card was added through, with its type. */
package unnamed;

import android.os.Parcelable;

public abstract class Wallet implements Parcelable {
    public final WalletType walletType;

    public Wallet(WalletType walletType) {
        this.walletType = walletType;
    }
}

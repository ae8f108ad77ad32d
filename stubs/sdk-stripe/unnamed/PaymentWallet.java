/* Stands in for the payment SDK's Wallet under another of its names (an alias of Wallet). */
package unnamed;

public abstract class PaymentWallet extends Wallet {
    public PaymentWallet(WalletType walletType) {
        super(walletType);
    }
}

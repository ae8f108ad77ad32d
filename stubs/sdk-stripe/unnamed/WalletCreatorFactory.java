/* Stands in for the payment SDK's wallet Parcelable.Creator under another name (an alias of WalletCreator). */
package unnamed;

public final class WalletCreatorFactory extends WalletCreator {
    public WalletCreatorFactory(int type) {
        super(type);
    }
}

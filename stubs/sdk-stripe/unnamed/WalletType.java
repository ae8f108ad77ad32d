/* Stands in for the payment SDK's Wallet.Type (the types callers name). */
package unnamed;

public enum WalletType {
    ApplePay,
    SamsungPay
}

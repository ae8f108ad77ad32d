/* Stands in for the payment SDK's PaymentMethod.Type: the API code of each type callers name. */
package unnamed;

public enum PaymentMethodType {
    Card("card"),
    WeChatPay("wechat_pay"),
    US_BANK_ACCOUNT("us_bank_account"),
    P24("p24"),
    BacsDebit("bacs_debit");

    public final String code;

    PaymentMethodType(String code) {
        this.code = code;
    }
}

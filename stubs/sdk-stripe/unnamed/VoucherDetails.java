/* Stands in for the payment SDK's voucher next actions (they carry a hosted voucher page). */
package unnamed;

public interface VoucherDetails {
    String getHostedVoucherUrl();
}

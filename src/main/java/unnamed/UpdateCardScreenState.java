/*
 * Immutable state of the screen that edits a saved card. It holds the details id, an optional
 * billing update flow, the button label, the default flag, the edit parameters, the preferred
 * brand, an error and a processing flag. copy builds a new state with selected fields replaced,
 * and equals and hashCode cover all eight fields, so a changed state can be told from an unchanged
 * one.
 */
package unnamed;

public final class UpdateCardScreenState {
    public final String paymentDetailsId;
    public final BillingFlowState billingDetailsUpdateFlow;
    public final DisplayText primaryButtonLabel;
    public final boolean isDefault;
    public final CardEditParams cardUpdateParams;
    public final CardBrandChoice preferredCardBrand;
    public final DisplayText error;
    public final boolean processing;

    public UpdateCardScreenState(String paymentDetailsId, BillingFlowState billingDetailsUpdateFlow, DisplayText primaryButtonLabel, boolean isDefault, CardEditParams cardUpdateParams, CardBrandChoice preferredCardBrand, DisplayText error, boolean processing) {
        this.paymentDetailsId = paymentDetailsId;
        this.billingDetailsUpdateFlow = billingDetailsUpdateFlow;
        this.primaryButtonLabel = primaryButtonLabel;
        this.isDefault = isDefault;
        this.cardUpdateParams = cardUpdateParams;
        this.preferredCardBrand = preferredCardBrand;
        this.error = error;
        this.processing = processing;
    }

    // Each bit of the mask keeps the current value instead of the given one
    public static UpdateCardScreenState copy(UpdateCardScreenState updateCardScreenState, String str, boolean z, CardEditParams cardEditParams, CardBrandChoice cardBrandChoice, DisplayText displayText, boolean z2, int i) {
        // Mask bits map to fields as follows: 1 paymentDetailsId, 8 isDefault, 16
        // cardUpdateParams, 32 preferredCardBrand, 64 error, 128 processing. For example, mask 127
        // keeps everything except processing, which is then taken from z2.
        String paymentDetailsId = (i & 1) != 0 ? updateCardScreenState.paymentDetailsId : str;
        // billingDetailsUpdateFlow and primaryButtonLabel are always carried over, so mask bits 2
        // and 4 have no effect and copy can never change these two fields.
        BillingFlowState billingFlowState = updateCardScreenState.billingDetailsUpdateFlow;
        DisplayText label = updateCardScreenState.primaryButtonLabel;
        boolean z3 = (i & 8) != 0 ? updateCardScreenState.isDefault : z;
        CardEditParams params = (i & 16) != 0 ? updateCardScreenState.cardUpdateParams : cardEditParams;
        CardBrandChoice brand = (i & 32) != 0 ? updateCardScreenState.preferredCardBrand : cardBrandChoice;
        DisplayText errorText = (i & 64) != 0 ? updateCardScreenState.error : displayText;
        boolean z4 = (i & 128) != 0 ? updateCardScreenState.processing : z2;
        return new UpdateCardScreenState(paymentDetailsId, billingFlowState, label, z3, params, brand, errorText, z4);
    }

    /**
     * The flow is the only condition, so the result is true exactly when a billing update flow is
     * present.
     */
    public final boolean hasBillingDetailsUpdateFlow() {
        return this.billingDetailsUpdateFlow != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCardScreenState)) {
            return false;
        }
        UpdateCardScreenState updateCardScreenState = (UpdateCardScreenState) other;
        // paymentDetailsId and primaryButtonLabel are dereferenced without null checks, so equals
        // and hashCode require them to be non-null. preferredCardBrand is compared with ==.
        return this.paymentDetailsId.equals(updateCardScreenState.paymentDetailsId) && NullSafeEquals.equal(this.billingDetailsUpdateFlow, updateCardScreenState.billingDetailsUpdateFlow) && this.primaryButtonLabel.equals(updateCardScreenState.primaryButtonLabel) && this.isDefault == updateCardScreenState.isDefault && NullSafeEquals.equal(this.cardUpdateParams, updateCardScreenState.cardUpdateParams) && this.preferredCardBrand == updateCardScreenState.preferredCardBrand && NullSafeEquals.equal(this.error, updateCardScreenState.error) && this.processing == updateCardScreenState.processing;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when it is null, and the running sum is multiplied by 31
        // between fields.
        int hashCode = this.paymentDetailsId.hashCode() * 31;
        BillingFlowState billingFlowState = this.billingDetailsUpdateFlow;
        int hashCode2 = (hashCode + (billingFlowState == null ? 0 : billingFlowState.hashCode())) * 31;
        // isDefault is folded in through HashCombiner.combineFlag after the button label hash is
        // added.
        int hashCode3 = HashCombiner.combineFlag((this.primaryButtonLabel.hashCode() + hashCode2) * 31, 31, this.isDefault);
        CardEditParams params = this.cardUpdateParams;
        int hashCode4 = (hashCode3 + (params == null ? 0 : params.hashCode())) * 31;
        CardBrandChoice brand = this.preferredCardBrand;
        int hashCode5 = (hashCode4 + (brand == null ? 0 : brand.hashCode())) * 31;
        DisplayText errorText = this.error;
        int hashCode6 = (hashCode5 + (errorText != null ? errorText.hashCode() : 0)) * 31;
        // processing is added last, with no further multiplication.
        return Boolean.hashCode(this.processing) + hashCode6;
    }

    public final String toString() {
        return "UpdateCardScreenState(paymentDetailsId=" + this.paymentDetailsId + ", billingDetailsUpdateFlow=" + this.billingDetailsUpdateFlow
                + ", primaryButtonLabel=" + this.primaryButtonLabel + ", isDefault=" + this.isDefault + ", cardUpdateParams=" + this.cardUpdateParams + ", preferredCardBrand="
                + this.preferredCardBrand + ", error=" + this.error + ", processing=" + this.processing + ")";
    }
}

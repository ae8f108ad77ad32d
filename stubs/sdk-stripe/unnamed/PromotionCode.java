/* Stands in for the payment SDK's checkout promotion code (its code; DiscountAmount parcels it itself). */
package unnamed;

import java.util.Objects;

public final class PromotionCode {
    public final String code;

    public PromotionCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PromotionCode && Objects.equals(code, ((PromotionCode) other).code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }
}

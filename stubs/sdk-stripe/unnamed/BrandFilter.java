/* Stands in for the payment SDK's card-brand acceptance: the brands accepted, or all when none are listed. */
package unnamed;

import java.util.Set;

public final class BrandFilter {
    public final Set<String> accepted;

    public BrandFilter(Set<String> accepted) {
        this.accepted = accepted;
    }

    public boolean accepts(String brand) {
        return accepted.isEmpty() || accepted.contains(brand);
    }
}

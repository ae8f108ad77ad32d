/* Stands in for the payment SDK's card-brand filter of the edit form, over a BrandFilter. */
package unnamed;

public final class BrandFilterWrapper {
    public final BrandFilter filter;

    public BrandFilterWrapper(BrandFilter filter) {
        this.filter = filter;
    }

    public boolean isAccepted(String brand) {
        return filter == null || filter.accepts(brand);
    }
}

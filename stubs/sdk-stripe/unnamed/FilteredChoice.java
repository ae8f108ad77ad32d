/* Stands in for the payment SDK's option-list mode that applies while filtering is on and the query names its filter. */
package unnamed;

public final class FilteredChoice extends Choice {
    public final String filter;

    public FilteredChoice(String filter, Visibility visibility, Visibility state, Visibility focusVisibility) {
        super(visibility, state, focusVisibility);
        this.filter = filter;
    }

    public boolean matches(String query, boolean filterEnabled) {
        return filterEnabled && query != null && filter.equalsIgnoreCase(query.trim());
    }
}

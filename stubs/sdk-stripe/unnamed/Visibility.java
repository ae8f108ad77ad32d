/* Stands in for the payment SDK's visibility of a list slot (shown or hidden). */
package unnamed;

public enum Visibility {
    VISIBLE,
    HIDDEN
}

/*
 * Lists four indicator modes; only their names and order are defined.
 */
package unnamed;

public enum ExpandIndicatorMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}

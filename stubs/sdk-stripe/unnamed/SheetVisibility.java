/* Stands in for the bottom sheet's visibility value (ModalBottomSheetValue). */
package unnamed;

public enum SheetVisibility {
    Hidden, Expanded, HalfExpanded
}

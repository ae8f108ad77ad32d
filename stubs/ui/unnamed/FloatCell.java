/* Stands in for Compose's MutableFloatState under the name FloatCell: setFloat writes the snapshot state. */
package unnamed;

public final class FloatCell extends UiState {
    public FloatCell(float initial) {
        super(initial);
    }

    public void setFloat(float value) {
        setValue(value);
    }

    public float getFloat() {
        return (Float) getValue();
    }
}

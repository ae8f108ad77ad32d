/* Stands in for an unidentified bundled holder of one int (LinkConstants builds one with 0). */
package unnamed;

public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}

/* Stands in for androidx.core.graphics.Insets under the app's name va4: e is NONE, d converts platform Insets. */
package unnamed;

public final class va4 {
    public static final va4 e = new va4(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public va4(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static va4 d(android.graphics.Insets insets) {
        if (insets.left == 0 && insets.top == 0 && insets.right == 0 && insets.bottom == 0) {
            return e;
        }
        return new va4(insets.left, insets.top, insets.right, insets.bottom);
    }
}

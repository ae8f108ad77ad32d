/* Stands in for the payment SDK's result payload (a parcelable of several kinds). */
package unnamed;

import android.os.Parcelable;

public abstract class ResultPayload implements Parcelable {
    /** The result's text and its two numbers. */
    public String text;
    public int firstNumber;
    public int secondNumber;
}

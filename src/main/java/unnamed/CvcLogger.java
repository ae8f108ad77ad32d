/*
 * Puts several roles behind one int value: a lazily created shared logger, log-level gating, a CVC
 * validator, a one-character offset mapping, a snap-to-target animation and a fixed delay. What
 * value means depends on the constructor: the SDK level, 1000, 8, or the number passed in.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.indiadating.android.R;

import java.util.List;

public final class CvcLogger implements ErrorHandler, SnapSpec, OffsetMapping {
    /**
     * Volatile and only created under LOCK, so getInstance makes at most one instance.
     */
    public static volatile CvcLogger instance;
    public static final Object LOCK = new Object();
    public int value;

    /**
     * Mode 2 stores Build.VERSION.SDK_INT and mode 3 stores 1000. Every other mode builds the CVC
     * hint message and stores 8.
     */
    public CvcLogger(int mode) {
        switch (mode) {
            case 2:
                {
                    int sdkInt = Build.VERSION.SDK_INT;
                    value = sdkInt;
                    return;
                }
            case 3:
                value = 1000;
                return;
            default:
                {
                    MessageFactory.create(R.string.stripe_cvc_number_hint, new Object[0]);
                    value = 8;
                    return;
                }
        }
    }

    public static CvcLogger getInstance() {
        CvcLogger current;
        synchronized (LOCK) {
            if (CvcLogger.instance == null) {
                // The shared instance uses value 3, so all five log methods print.
                CvcLogger.instance = new CvcLogger(3, false);
            }
            current = CvcLogger.instance;
        }
        return current;
    }

    // Log tags are kept within 23 characters.
    public static String tagWithPrefix(String name) {
        // Example: a 25-character name keeps its first 20 characters, giving a 23-character tag,
        // while a 7-character name gives a 10-character tag.
        int length = name.length();
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        if (length >= 20) {
            builder.append(name.substring(0, 20));
        } else {
            builder.append(name);
        }
        return builder.toString();
    }

    @Override
    public int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }

    @Override
    public int getLocalVersion(Context context, String moduleId) {
        return value;
    }

    public void logDebug(String tag, String message) {
        // value acts as a minimum level, and logDebug prints only for 3 or lower. With value 4,
        // debug output is skipped but info, warnings and errors still print.
        if (this.value <= 3) {
            Log.d(tag, message);
        }
    }

    public ValidationResult validateCvc(ip0 brand, List items, String cvc, int expectedLength) {
        // Null check on the brand.
        brand.getClass();
        int hasCvcLength;
        // A cvcLength of -1 means the brand has no fixed CVC length.
        if (brand.cvcLength() != -1) {
            hasCvcLength = 1;
        } else {
            hasCvcLength = 0;
        }
        // An empty CVC gives EmptyResult before any length checks.
        if (cvc.length() == 0) {
            return CvcEmpty.INSTANCE;
        }
        // For an unknown brand only the exact expected length is valid; any other length is
        // Incomplete.
        if (brand == ip0.Unknown) {
            if (cvc.length() == expectedLength) {
                return new Valid(null);
            }
        } else {
            if (hasCvcLength != 0 && cvc.length() == expectedLength) {
                return new Valid(null);
            }
            // Example with expected length 3 and a brand of length 3 that accepts {3}: "12" gives
            // TooShort and "12345" gives Invalid. A length the brand lists that differs from the
            // expected one, such as 4 with {3, 4}, falls through to Incomplete.
            if (hasCvcLength == 0 || !brand.cvcLengths.contains(cvc.length())) {
                if (hasCvcLength != 0 && cvc.length() < expectedLength) {
                    return new TooShort(R.string.stripe_invalid_cvc);
                }
                if (hasCvcLength != 0 && cvc.length() > expectedLength) {
                    return new Invalid(null, R.string.stripe_invalid_cvc, 6);
                }
                return new Invalid(null, R.string.stripe_invalid_cvc, 6);
            }
        }
        return Incomplete.INSTANCE;
    }

    public void logError(String tag, String message) {
        if (value <= 6) {
            Log.e(tag, message);
        }
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public int transformedToOriginal(int offset) {
        // Positions after value shift back by one: with value 4, offset 6 maps to 5 and offset 4
        // stays 4.
        if (offset <= value) {
            return offset;
        }
        return offset - 1;
    }

    public void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        if (value <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    public void logInfo(String tag, String message) {
        if (value <= 4) {
            Log.i(tag, message);
        }
    }

    @Override
    public int getDelayMillis() {
        return value;
    }

    public void logWarning(String tag, String message) {
        if (value <= 5) {
            Log.w(tag, message);
        }
    }

    @Override
    public int getDurationMillis() {
        return 0;
    }

    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Jumps from the start value to the target once play time reaches value milliseconds; with
        // value 1000, anything under 1,000,000,000 ns stays at the start. The multiplication is
        // done in long, so it does not overflow.
        if (playTimeNanos < value * 1000000L) {
            return initialValue;
        }
        return targetValue;
    }

    @Override
    public int originalToTransformed(int offset) {
        // Reverses transformedToOriginal: with value 4, offset 5 maps to 6 and offsets up to 4 are
        // unchanged.
        if (offset <= value) {
            return offset;
        }
        return offset + 1;
    }

    /**
     * Stores value directly; the boolean only tells this constructor apart from the mode-based
     * one.
     */
    public CvcLogger(int value, boolean unused) {
        this.value = value;
    }
}

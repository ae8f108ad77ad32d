/*
 * An immutable value that holds a polling time limit, an integer ctaText and a nullable QR code
 * URL, and compares instances by all three. The hash and the string form also include a constant
 * initial delay of 5, which is not stored, so it never makes two instances differ.
 */
package unnamed;

public final class PollingConfig {
    public final int timeLimitInSeconds;
    public final int ctaText;
    public final String qrCodeUrl;

    /**
     * The arguments come in the order time limit, QR code URL, ctaText, so the second and third
     * parameters are stored out of field order.
     */
    public PollingConfig(int i, String s, int i2) {
        super();
        timeLimitInSeconds = i;
        ctaText = i2;
        qrCodeUrl = s;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // qrCodeUrl is compared in a null-safe way, and the two int fields by plain equality.
        return (other instanceof PollingConfig && timeLimitInSeconds == ((PollingConfig) other).timeLimitInSeconds
                        && ctaText == ((PollingConfig) other).ctaText) && NullSafeEquals.areEqual(qrCodeUrl, ((PollingConfig) other).qrCodeUrl);
    }

    @Override
    public final int hashCode() {
        // The initial delay is fixed at 5 seconds.
        int hash = ArgumentChecks.combineHash(5, Integer.hashCode(timeLimitInSeconds) * 31, 31);
        int hash1 = ArgumentChecks.combineHash(ctaText, hash, 31);
        // A null qrCodeUrl adds 0 to the hash, which agrees with equals treating two null URLs as
        // equal.
        return hash1 + (qrCodeUrl == null ? 0 : qrCodeUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "DefaultPollingConfig(timeLimitInSeconds=" + timeLimitInSeconds + ", initialDelayInSeconds=5, ctaText=" + ctaText
                + ", qrCodeUrl=" + qrCodeUrl + ")";
    }
}

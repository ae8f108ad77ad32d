/* Stands in for the card reader's ISO-DEP channel to a tapped card. */
package unnamed;

import android.nfc.tech.IsoDep;

public final class TagChannel {
    public final int timeoutSeconds;
    public final IsoDep isoDep;

    public TagChannel(int timeoutSeconds, IsoDep isoDep) {
        this.timeoutSeconds = timeoutSeconds;
        this.isoDep = isoDep;
    }
}

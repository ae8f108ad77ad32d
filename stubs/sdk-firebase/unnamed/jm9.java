/* Stands in for Firebase messaging's service BindRequest (obfuscated name): the intent (a) and its completion (b). */
package unnamed;

import android.content.Intent;

public final class jm9 {
    public final Intent a;
    public final TaskSource b = new TaskSource();

    public jm9(Intent a) {
        this.a = a;
    }
}

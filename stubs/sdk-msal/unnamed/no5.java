/* Stands in for MSAL's NativeAuthPublicClientApplicationConfiguration under the app's name no5. */
package unnamed;

import android.content.Context;
import com.microsoft.identity.client.PublicClientApplicationConfiguration;

public final class no5 extends PublicClientApplicationConfiguration {
    public no5(Context context) {
        super(context);
    }
}

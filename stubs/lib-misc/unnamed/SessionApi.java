/* Stands in for the media-session library's session API (name SessionApi): the calls a session answers; an
 * implementation hands them to its backend (DelegatingMediaSession). */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public abstract class SessionApi {
    public abstract void sendCommand(String target, String command, Bundle bundle);

    public abstract int checkPermission(String permission);

    public abstract void removeCallback(String key);

    public abstract String getPackageName();

    public abstract long getTimestamp();

    public abstract void setExtras(Bundle bundle);

    public abstract String getTag();

    public abstract void setMediaId(String mediaId);

    public abstract Map getOptions(String scope, String prefix, boolean includeInternal);

    public abstract String getCallingPackage();

    public abstract void dispatchEvent(String origin, String event, Bundle bundle);

    public abstract String getErrorMessage();

    public abstract List getChildren(String parentId, String filter);
}

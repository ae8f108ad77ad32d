/* Stands in for the media-session library's session backend (name SessionBackend): what actually answers the
 * session calls that SessionApi implementations hand on. */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface SessionBackend {
    void sendCommand(String target, String command, Bundle bundle);

    int checkPermission(String permission);

    void removeCallback(String key);

    String getPackageName();

    long getTimestamp();

    void setExtras(Bundle bundle);

    String getTag();

    void setMediaId(String mediaId);

    Map getOptions(String scope, String prefix, boolean includeInternal);

    String getCallingPackage();

    void dispatchEvent(String origin, String event, Bundle bundle);

    String getErrorMessage();

    List getChildren(String parentId, String filter);
}

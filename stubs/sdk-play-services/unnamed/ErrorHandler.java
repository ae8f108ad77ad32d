/* Stands in for play-services' DynamiteModule.VersionPolicy.IVersions: a module's remote and local versions. */
package unnamed;

import android.content.Context;

public interface ErrorHandler {
    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);

    int getLocalVersion(Context context, String moduleId);
}

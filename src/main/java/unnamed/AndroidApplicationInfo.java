/*
 * Immutable record of an app's package name, version name, build version, current process and app
 * processes, with value equality, hashing and a readable form over those fields. The device
 * manufacturer is not stored in the object: hashCode and toString read Build.MANUFACTURER when
 * they are called, so that part is the same for every instance in one process.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {

    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final ProcessDetails currentProcessDetails;
    /**
     * Compared with ArrayList.equals in equals, so two infos match only if their process lists
     * hold equal elements in the same order.
     */
    public final ArrayList appProcessDetails;



    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, ProcessDetails currentProcessDetails, ArrayList appProcessDetails) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AndroidApplicationInfo) {
                AndroidApplicationInfo that = (AndroidApplicationInfo) other;
                // packageName, currentProcessDetails and appProcessDetails are dereferenced
                // directly, so a null in any of them on this side makes equals throw
                // NullPointerException. The two version strings go through NullSafeEquals instead.
                if (packageName.equals(that.packageName) && NullSafeEquals.areEqual(versionName, that.versionName) && NullSafeEquals.areEqual(appBuildVersion, that.appBuildVersion) && NullSafeEquals.areEqual(Build.MANUFACTURER, Build.MANUFACTURER) && currentProcessDetails.equals(that.currentProcessDetails) && appProcessDetails.equals(that.appProcessDetails)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields that equals looks at, multiplying by 31 between steps, so equal
        // infos give equal hashes. The current process hash is added inside the final multiply and
        // the process list hash outside it.
        return appProcessDetails.hashCode() + (currentProcessDetails.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(packageName.hashCode() * 31, versionName, 31), appBuildVersion, 31), Build.MANUFACTURER, 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AndroidApplicationInfo(packageName=");
        builder.append(packageName);
        builder.append(", versionName=");
        builder.append(versionName);
        builder.append(", appBuildVersion=");
        builder.append(appBuildVersion);
        builder.append(", deviceManufacturer=");
        builder.append(Build.MANUFACTURER);
        builder.append(", currentProcessDetails=");
        builder.append(currentProcessDetails);
        builder.append(", appProcessDetails=");
        builder.append(appProcessDetails);
        builder.append(')');
        return builder.toString();
    }
}

/* Stands in for navigation's navArgument(name) { ... }: runs the builder lambda (the app's ArgumentTypeSetter) on a
 * new declaration. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavArgumentFactory {
    /** The app's first-session card under the same obfuscated name (MultiSlotContentLambda case 5): FirstSessionContent.card. */
    public static void j(java.util.List picks, java.util.Set liked, int busyId, Function1 onLike, Function1 onOpen, zn3 onContinue, Composer composer, int changed) {
        FirstSessionContent.card(picks, liked, busyId, onLike, onOpen, onContinue, composer, changed);
    }

    /** The payment SDK's sheet drawing a back-stack entry (ClubBoostContent case 3): the entry's content in a node named after its screen. */
    public static void render(NavigationEntry entry, Object modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(entry.screen.hashCode());
        if (entry.content != null) entry.content.invoke(composer, 0);
        composer.endReplaceGroup();
    }

    public static NavArgPair create(String name, Function1 builder) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        builder.invoke(argument);
        return new NavArgPair(name, argument);
    }

    /** The app update: DownloadManager fetches the APK at url into Downloads as <appName>-<versionName>.apk. */
    public static long startDownload(android.content.Context context, String url, String versionName, String appName, String mimeType) {
        android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(android.net.Uri.parse(url))
                .setTitle(appName + " " + versionName)
                .setMimeType(mimeType != null ? mimeType : "application/vnd.android.package-archive")
                .setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, appName + "-" + versionName + ".apk");
        return ((android.app.DownloadManager) context.getSystemService(android.content.Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}

/* Stands in for Firebase's RemoteMessage.Notification (obfuscated name): d the title, e the body. */
package unnamed;

public final class na4 {
    public final String d;
    public final String e;

    public na4(ja4 params) {
        this.d = params.getString("title");
        this.e = params.getString("body");
    }
}

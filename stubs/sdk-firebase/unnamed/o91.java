/* Stands in for Crashlytics' UserMetadata (obfuscated name): the store (d) and the session id (k_2). */
package unnamed;

public final class o91 {
    public final Object d;
    public final Object k_2;

    public o91(uh5 store, String sessionId) {
        this.d = store;
        this.k_2 = sessionId;
    }
}

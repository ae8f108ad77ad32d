/*
 * Supplies data-store values for owner, chosen by kind: kind 0 returns field b of owner.v's w93,
 * and any other kind opens a new w93 for owner.d's file. Opening registers the file's canonical
 * absolute path in the shared set t93.c under the t93.d lock. If that path is already registered,
 * it throws IllegalStateException.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreProvider extends sm4 implements zn3 {
    public final int kind;
    public final j32 owner;

    public DataStoreProvider(j32 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    return ((w93) owner.v.getValue()).b;
                default:
                    t93 config = owner.d;

                    // Canonicalising first maps paths naming the same file, for example through
                    // "..", to one key.
                    File canonicalFile = ((File) config.b.invoke()).getCanonicalFile();

                    synchronized (t93.d) {
                        String absolutePath = canonicalFile.getAbsolutePath();

                        Set set = t93.c;

                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException("There are multiple DataStores active for the same file: ".concat(absolutePath) + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                        }

                        absolutePath.getClass();

                        set.add(absolutePath);
                    }

                    // The connection is opened only after the path is registered, outside the
                    // lock.
                    final n38 connection = (n38) config.a.invoke(canonicalFile);

                    nl fileAction = new nl(8, canonicalFile);

                    return new w93(canonicalFile, connection, fileAction);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the checked IOException from getCanonicalFile, is rethrown
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from invoke() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

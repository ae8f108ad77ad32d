/* Stands in for Crashlytics' SerializeableKeysMap (obfuscated name): the keys (e, marked when changed), the owner (n),
   whether they are internal (k_2) and the pending write step (p). */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class lk2 {
    public final Object e = new AtomicMarkableReference<>(new jm4(), false);
    public final Object p = new AtomicReference<Runnable>(null);
    public final Object n;
    public final boolean k_2;

    public lk2(o91 owner, boolean isInternal) {
        this.n = owner;
        this.k_2 = isInternal;
    }

    /** setKey: marks the keys changed and, unless a write is already pending, hands the write step to worker. */
    @SuppressWarnings("unchecked")
    public final void set(String key, String value, Executor worker) {
        synchronized (this) {
            AtomicMarkableReference<jm4> keys = (AtomicMarkableReference<jm4>) e;
            keys.getReference().put(key, value);
            keys.set(keys.getReference(), true);
        }
        Runnable write = new MultiTaskRunnable(9, this);
        if (((AtomicReference<Runnable>) p).compareAndSet(null, write)) {
            worker.execute(write);
        }
    }
}

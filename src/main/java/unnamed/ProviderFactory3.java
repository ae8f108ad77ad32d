/*
 * Supplies one of about twenty dependencies, chosen by providerId. Each get reads a value from the
 * delegate, then wraps it, converts it or returns part of it. Most branches throw
 * NullPointerException on a null value. getInstance keeps one process-wide hd4 in the static field
 * d14.q and creates it lazily with double-checked locking under d14.p. Case 11 returns that shared
 * instance, and case 10 builds on an hd4 that its own delegate provides.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** Creates one of several dependencies, chosen by id, from a single upstream provider. */
public final class ProviderFactory3 implements t73 {
    /**
     * Ids 0 to 20 have their own branch; any other id takes the default branch.
     */
    public final int providerId;

    public final b47 delegate;
    public ProviderFactory3(b47 delegate, int id) {
        this.providerId = id;
        this.delegate = delegate;
    }

    /**
     * owner is never stored; this constructor acts like the two-argument one.
     */
    public ProviderFactory3(Object owner, b47 delegate, int id) {
        this.providerId = id;
        this.delegate = delegate;
    }

    /** Returns the shared instance, creating it on first use. */
    public static hd4 getInstance(Application application) {
        // Throws NullPointerException on a null application before touching the shared instance.
        application.getClass();
        final d14 lock = d14.p;
        hd4 instance = d14.q;
        // Fast path: once the instance exists, callers return it without taking the lock.
        if (instance != null) {
            return instance;
        }
        synchronized (lock) {
            hd4 created;
            // Checks again under the lock, so two threads that both missed on the fast path still
            // create only one hd4.
            if ((created = d14.q) == null) {
                created = new hd4(new zs1(28), new xs2(application));
                d14.q = created;
            }
            return created;
        }
    }

    public Object get() {
        int id = this.providerId;
        final b47 delegate = this.delegate;
        switch (id) {
            // Tries to build the handler class by reflection. Any Throwable, including a missing
            // class, is wrapped in ke7, and the delegate's h89 is used instead.
            default: {
                final h89 fallback = (h89)delegate.get();
                fallback.getClass();
                Object handler;
                try {
                    final Object instance = Class.forName("com.stripe.android.payments.wechatpay.WeChatPayNextActionHandler").getConstructor(null).newInstance(null);
                    instance.getClass();
                    handler = (di6)instance;
                } catch (Throwable t) {
                    handler = new ke7(t);
                }
                // Returns the reflected handler unless building it failed; in that case it returns
                // the fallback.
                return (di6)(!(handler instanceof ke7) ? handler : fallback);
            }
            case 20: {
                return new h89((Function1)delegate.get());
            }
            case 19: {
                final String value = (String)delegate.get();
                if (value != null) {
                    // Cases 6, 15 and 19 all pass a non-null string to rb6.a and then return null.
                    rb6.a(value);
                    return null;
                }
                // throw null raises NullPointerException; the same pattern guards every null check
                // in this switch.
                throw null;
            }
            case 18: {
                final Context context = (Context)delegate.get();
                if (context != null) {
                    return new ContextBound(context, 30);
                }
                throw null;
            }
            case 17: {
                ((pm7)delegate.get()).getClass();
                // Only checks the dependency for null; the result is always the constant cd2.a.
                return cd2.a;
            }
            case 16: {
                final pm7 dependency = (pm7)delegate.get();
                if (dependency != null) {
                    // Cases 7 and 16 build the same aw4 wrapper around the dependency.
                    return new aw4(dependency);
                }
                throw null;
            }
            case 15: {
                final String value = (String)delegate.get();
                if (value != null) {
                    rb6.a(value);
                    return null;
                }
                throw null;
            }
            case 14: {
                return new e08((f01)delegate.get());
            }
            case 13: {
                return new v87((Context)delegate.get());
            }
            case 12: {
                return new n87((s12)delegate.get());
            }
            case 11: {
                // Case 11 returns the shared instance, so every provider with id 11 hands out the
                // same object.
                return getInstance((Application)delegate.get());
            }
            case 10: {
                return new xm9(6, ((hd4)delegate.get()), new p63(0));
            }
            case 9: {
                final cn6 dependency = (cn6)delegate.get();
                if (dependency != null) {
                    final String value = dependency.k;
                    jy4.m(value);
                    return value;
                }
                throw null;
            }
            case 8: {
                final pa8 holder = (pa8)delegate.get();
                if (holder != null) {
                    return (eg6)holder.getValue();
                }
                throw null;
            }
            case 7: {
                final pm7 dependency = (pm7)delegate.get();
                if (dependency != null) {
                    return new aw4(dependency);
                }
                throw null;
            }
            case 6: {
                final String value = (String)delegate.get();
                if (value != null) {
                    rb6.a(value);
                    return null;
                }
                throw null;
            }
            case 5: {
                final ii6 dependency = (ii6)delegate.get();
                if (dependency != null) {
                    return dependency.q;
                }
                throw null;
            }
            case 4: {
                final Context context2 = (Context)delegate.get();
                if (context2 != null) {
                    return sv9.B(context2);
                }
                throw null;
            }
            case 3: {
                final Context context3 = (Context)delegate.get();
                if (context3 != null) {
                    // requireNonNull throws if the context reports no package name.
                    return new zf2(Objects.requireNonNull(context3.getPackageName()));
                }
                throw null;
            }
            case 2: {
                return new ww5((Function1)delegate.get());
            }
            case 1: {
                final Application application = (Application)delegate.get();
                if (application != null) {
                    return new sd2(application);
                }
                throw null;
            }
            case 0: {
                final nc2 dependency = (nc2)delegate.get();
                if (dependency != null) {
                    return new i90(dependency);
                }
                throw null;
            }
        }
    }
}

/* Stands in for the key kotlinx.coroutines' thread-context element is stored under (ThreadLocalKey) under the name ThreadKey. */
package unnamed;

public final class ThreadKey {
    public final ThreadLocal threadLocal;

    public ThreadKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreadKey && ((ThreadKey) other).threadLocal == threadLocal;
    }

    @Override
    public int hashCode() {
        return threadLocal.hashCode();
    }
}

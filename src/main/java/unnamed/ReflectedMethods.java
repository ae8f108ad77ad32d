/*
 * Holds three reflected methods; the constructor takes them in get, set, clear order, which
 * differs from the field order.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethods {
    public final Method clearMethod;
    public final Method getMethod;
    public final Method setMethod;

    public ReflectedMethods(Method method, Method method2, Method method3) {
        this.getMethod = method;
        this.setMethod = method2;
        this.clearMethod = method3;
    }
}

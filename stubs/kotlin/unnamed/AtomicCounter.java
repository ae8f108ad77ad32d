/* Stands in for the atomic counter kotlinx.coroutines keeps (a tag in bits 27-30, a count below). */
package unnamed;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCounter() {
    }

    public AtomicCounter(int initial) {
        super(initial);
    }
}

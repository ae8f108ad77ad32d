/* Stands in for a bundled library's follow-up step (obfuscated name): kind id on target. The step's body is not
   in the first commit and is not known, so running it does nothing. */
package unnamed;

public final class p68 implements Runnable {
    public final int id;
    public final Object target;

    public p68(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
    }
}

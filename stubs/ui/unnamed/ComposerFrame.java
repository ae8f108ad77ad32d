/* Stands in for the Compose composer's internals that MultiTask case 9 saves and restores: reader scope M, parent locals G, error offsets o, forced scopes v. */
package unnamed;

public final class ComposerFrame {
    public ComposerFrameScope M = new ComposerFrameScope();
    public ParentContext G;
    public int[] o;
    public ScopeSet v;

    /** Composes the moved content (the stand-in has none to compose). */
    public void G(Object content, Object state) {
    }
}

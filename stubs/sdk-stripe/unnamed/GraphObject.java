/*
 * Stands in for an object the payment SDK's DI graph builds (see GraphFactory): its kind and the dependency
 * values it was built from. AppComponent's getters read it as the repository (nc2), the view-model factory (bx4)
 * and the auth configuration (o87).
 */
package unnamed;

import java.util.List;

public final class GraphObject implements nc2, bx4, o87 {
    public final String kind;
    public final List<Object> parts;

    public GraphObject(String kind, List<Object> parts) {
        this.kind = kind;
        this.parts = parts;
    }

    @Override
    public String toString() {
        return kind + parts;
    }
}

/*
 * Stands in for the payment SDK's generated DI factories (dagger Factory classes, R8-merged under short names
 * that AppComponent builds its graph from). The SDK objects they build (its repositories, sign-in, consent,
 * encryption, location and view-model factories) are subsystems no file holds, so a factory builds a GraphObject
 * of its kind from the values of its dependencies: each provider it was given is asked for its value, every
 * other argument (a module, a raw input, a merged-case id) is kept as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GraphFactory implements t73 {
    public final String kind;
    public final Object[] dependencies;

    public GraphFactory(String kind, Object... dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        List<Object> parts = new ArrayList<>(dependencies.length);
        for (Object dependency : dependencies) {
            parts.add(dependency instanceof b47 ? ((b47) dependency).get() : dependency);
        }
        return new GraphObject(kind, parts);
    }
}

/* Stands in for Compose's ProvidableCompositionLocal under the name IconProvider: provide gives a ProvidedValue. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class IconProvider extends LocalKey {
    public IconProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }
    /** The kind (static or tracked local) makes no difference here: every local is read from the composition. */
    public IconProvider(Function0 defaultFactory, int kind) {
        super(defaultFactory);
    }

    public ProvidedValue provide(Object value) {
        return provides(value);
    }
}

/* Stands in for Compose's ProvidableCompositionLocal under the name IconProvider: provide gives a ProvidedValue. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class IconProvider extends UiLocal {
    public IconProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue provide(Object value) {
        return provides(value);
    }
}

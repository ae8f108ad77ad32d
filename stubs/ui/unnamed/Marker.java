/* Stands in for two Compose names ProfileScreenKt reads under Marker: the type of Composer.Empty (p7a implements it) and Brush.verticalGradient. */
package unnamed;

import java.util.List;

public interface Marker {
    static LinearGradient verticalGradient(List colors) {
        return new LinearGradient(colors, 0L, 0L);
    }
}

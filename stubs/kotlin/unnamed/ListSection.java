/* Stands in for kotlinx.serialization's EnumsKt.createMarkedEnumSerializer (an enum whose constants carry @SerialName) under the name ListSection.enumCodec;
 * checkDecoder/checkEncoder are Intrinsics.checkNotNullParameter on a serializer's decoder/encoder. */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class ListSection {
    public static void checkDecoder(Object decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
    }

    public static void checkEncoder(Object encoder) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
    }

    public static <T extends Enum<T>> KSerializer<T> enumCodec(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    /* LazyVerticalGrid(columns, modifier, state, contentPadding, reverse, verticalArrangement, horizontalArrangement, fling, userScroll, content): LazyGrids. */
    public static void grid(GridColumns columns, Object modifier, GridScrollState state, Object padding, Object columnSpacing, Object rowSpacing,
                            Object fling, boolean reverse, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int changed1, int defaults) {
        LazyGrids.verticalGrid(columns, modifier, content, composer);
    }

    /* The app's search route (RouteLambda 24): the people search screen; onOpen gets a user's id. */
    public static void render(kotlin.jvm.functions.Function1 onOpen, Composer composer, int changed) {
        PeopleScreens.search(onOpen, composer);
    }

    /* The payment form's error report (ViewModelCollector): the actions record the error with the payment option shown at that moment. */
    public static void reportError(ViewModelActions actions, Throwable error, ErrorSource source) {
        actions.handled.add(new kotlin.Pair<>(error, source));
    }
}

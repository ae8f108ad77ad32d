/*
 * Maps an integer kind to a value produced on demand, such as a fresh random UUID string, a new
 * mutable state, a lookup map, an empty data object or an unset layout spec. invoke builds the
 * result again on every call, so one instance can serve as a factory for remembered or lazily
 * created values. A few kinds trigger a side effect or return Unit.
 */
package unnamed;

import com.elvelix.android.core.model.PhotosData;
import com.elvelix.android.core.model.PmConversationData;
import com.elvelix.android.core.model.PmThreadsData;
import com.elvelix.android.core.model.PublicChatParticipantsResponse;
import com.elvelix.android.core.network.PhotoRequiredBus;
import com.elvelix.android.core.offline.PendingAction;
import com.elvelix.android.core.offline.PendingActionCompanion;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class ValueSupplier implements Function0 {
   // Selects which value invoke produces.
   public final int kind;

   public ValueSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object result = Unit.INSTANCE;
      switch (kind) {
         case 0:
            // Each call returns a different random UUID string, so callers that need a stable id
            // must remember the first result.
            return UUID.randomUUID().toString();
         case 1:
            return Surfaces.mutableState(Boolean.FALSE);
         case 2: {
            Iterable items = (Iterable) ItemSource.ITEMS;
            // The capacity is raised to at least 16, so a small item list still gets the default
            // map size.
            int capacity = MapUtils.capacity(CollectionUtils.mapped(items, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap<>(initialCapacity);
            // Keys each item by its type key, in the source order kept by LinkedHashMap. When two
            // items share a key, the later one replaces the earlier.
            for (Object element : items) {
               map.put(((ListItem) element).getType().key, element);
            }

            return map;
         }
         case 3:
            return UUID.randomUUID().toString();
         case 4:
            return result;
         case 5:
            return Surfaces.mutableState("");
         case 6:
         case 7:
            return result;
         case 8: {
            PendingActionCompanion companion = PendingAction.Companion;
            EmptyValue emptyValue = EmptyValue.INSTANCE;
            return new ReadOnlyPair(emptyValue, emptyValue);
         }
         case 9:
            return Surfaces.mutableState(Boolean.FALSE);
         case 10:
            // Dismisses the photo-required prompt as a side effect, then returns Unit.
            PhotoRequiredBus.INSTANCE.dismiss();
            return result;
         case 11:
            return PhotosData.empty();
         case 12:
            return new Wrapper(InitialValue.INSTANCE, 0);
         case 13: {
            IoDispatcher defaults = DispatcherDefaults.DEFAULT;
            return BackgroundDispatcher.INSTANCE;
         }
         case 14:
            return PmConversationData.empty();
         case 15:
            return PmThreadsData.empty();
         case 16: {
            int pollingValue = PollingActivity.n;
            return result;
         }
         case 17:
            return new ReadOnlyPair(EmptyValue.INSTANCE, EmptyArgs.INSTANCE);
         case 18:
            return new Wrapper(EmptyValue.INSTANCE, 0);
         case 19: {
            EmptyValue emptyValue = EmptyValue.INSTANCE;
            return new ReadOnlyPair(emptyValue, emptyValue);
         }
         case 20: {
            EmptyValue emptyValue = EmptyValue.INSTANCE;
            return new ReadOnlyPair(emptyValue, emptyValue);
         }
         case 21: {
            EmptyValue emptyValue = EmptyValue.INSTANCE;
            return new ReadOnlyPair(emptyValue, emptyValue);
         }
         case 22:
            return new Wrapper(EmptyValue.INSTANCE, 0);
         case 23:
         // These kinds break out of the switch and return Unit.
         case 24:
         case 25:
            break;
         case 26:
            // Falls through to the shared return at the end, like the kinds above.
            result = new ColorSpec(ColorDefaults2.zero, ColorDefaults2.zero, ColorDefaults2.zero, ColorDefaults2.zero, ColorDefaults2.zero);
            break;
         case 27:
            // NaN in all three slots marks the size as not set.
            return new UnsetSize(Float.NaN, Float.NaN, Float.NaN);
         case 28:
            return new ShapeBorder(null, Shapes.DEFAULT);
         default:
            // Any kind above 28, and any negative kind, returns an empty participants response.
            return PublicChatParticipantsResponse.empty();
      }

      return result;
   }
}

/* Stands in for the payment SDK's builder of the Link sign-up payloads: one per section item, with the save and
 * Link flags, the brand, the section and the extra settings. */
package unnamed;

import com.stripe.android.model.LinkBrand;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LinkPayloads {
    public static ArrayList<Map<String, Object>> create(List<?> items, boolean save, boolean link, LinkBrand brand,
            Map<String, Object> settings, String sectionId) {
        ArrayList<Map<String, Object>> payloads = new ArrayList<>();
        for (Object item : items) {
            Map<String, Object> payload = new LinkedHashMap<>(settings == null ? Map.of() : settings);
            payload.put("item", item);
            payload.put("save", save);
            payload.put("link", link);
            payload.put("brand", brand.name);
            if (sectionId != null) {
                payload.put("section", sectionId);
            }
            payloads.add(payload);
        }
        return payloads;
    }
}

/* Stands in for the payment SDK's payment sheet session configuration (its twenty-four values in the order ParcelCreator2 reads them). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

import java.util.List;
import java.util.Map;

public final class SessionConfiguration extends ParcelModel {
    public static final Parcelable.Creator<SessionConfiguration> CREATOR = new ParcelCreator2(25);
    public final String name;
    public final PrimaryDetails primaryDetails;
    public final SecondaryDetails secondaryDetails;
    public final AppearanceConfig appearance;
    public final ContactConfig contact;
    public final AddressConfig address;
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final CollectionConfig collection;
    public final List<SessionEvent> events;
    public final boolean thirdEnabled;
    public final List<String> primaryStrings;
    public final List<String> secondaryStrings;
    public final ModeConfig mode;
    public final List<ItemConfig> items;
    public final List<RowConfig> rows;
    public final String label;
    public final LinkConfig link;
    public final Map<Parcelable, FieldState> fieldStates;
    public final CardConfig card;
    public final boolean fourthEnabled;
    public final String title;
    public final LayoutConfig layout;
    public final ApiConfiguration$State apiState;

    public SessionConfiguration(String name, PrimaryDetails primaryDetails, SecondaryDetails secondaryDetails, AppearanceConfig appearance, ContactConfig contact, AddressConfig address, boolean firstEnabled, boolean secondEnabled, CollectionConfig collection, List<SessionEvent> events, boolean thirdEnabled, List<String> primaryStrings, List<String> secondaryStrings, ModeConfig mode, List<ItemConfig> items, List<RowConfig> rows, String label, LinkConfig link, Map<Parcelable, FieldState> fieldStates, CardConfig card, boolean fourthEnabled, String title, LayoutConfig layout, ApiConfiguration$State apiState) {
        this.name = name;
        this.primaryDetails = primaryDetails;
        this.secondaryDetails = secondaryDetails;
        this.appearance = appearance;
        this.contact = contact;
        this.address = address;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.collection = collection;
        this.events = events;
        this.thirdEnabled = thirdEnabled;
        this.primaryStrings = primaryStrings;
        this.secondaryStrings = secondaryStrings;
        this.mode = mode;
        this.items = items;
        this.rows = rows;
        this.label = label;
        this.link = link;
        this.fieldStates = fieldStates;
        this.card = card;
        this.fourthEnabled = fourthEnabled;
        this.title = title;
        this.layout = layout;
        this.apiState = apiState;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {name, primaryDetails, secondaryDetails, appearance, contact, address, firstEnabled, secondEnabled, collection, events, thirdEnabled, primaryStrings, secondaryStrings, mode, items, rows, label, link, fieldStates, card, fourthEnabled, title, layout, apiState};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        if (primaryDetails == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            primaryDetails.writeToParcel(dest, flags);
        }
        if (secondaryDetails == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            secondaryDetails.writeToParcel(dest, flags);
        }
        appearance.writeToParcel(dest, flags);
        if (contact == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            contact.writeToParcel(dest, flags);
        }
        if (address == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            address.writeToParcel(dest, flags);
        }
        dest.writeInt(firstEnabled ? 1 : 0);
        dest.writeInt(secondEnabled ? 1 : 0);
        collection.writeToParcel(dest, flags);
        dest.writeInt(events.size());
        for (SessionEvent event : events) {
            dest.writeString(event.name());
        }
        dest.writeInt(thirdEnabled ? 1 : 0);
        dest.writeStringList(primaryStrings);
        dest.writeStringList(secondaryStrings);
        dest.writeParcelable(mode, flags);
        dest.writeInt(items.size());
        for (ItemConfig item : items) {
            item.writeToParcel(dest, flags);
        }
        dest.writeInt(rows.size());
        for (RowConfig row : rows) {
            row.writeToParcel(dest, flags);
        }
        dest.writeString(label);
        if (link == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            link.writeToParcel(dest, flags);
        }
        dest.writeInt(fieldStates.entrySet().size());
        for (Map.Entry<Parcelable, FieldState> entry : fieldStates.entrySet()) {
            dest.writeParcelable(entry.getKey(), flags);
            dest.writeString(entry.getValue().name());
        }
        if (card == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            card.writeToParcel(dest, flags);
        }
        dest.writeInt(fourthEnabled ? 1 : 0);
        dest.writeString(title);
        layout.writeToParcel(dest, flags);
        dest.writeParcelable(apiState, flags);
    }
}

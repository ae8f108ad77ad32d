/*
 * Rebuilds many different parcelable model objects from a Parcel through one Parcelable.Creator.
 * The kind fixed at construction picks which type createFromParcel reads and which array type
 * newArray allocates. Each branch reads values in a fixed order that must match how its type
 * writes itself, because a Parcel holds no field names and one misplaced read shifts every later
 * value. Most branches read flat values in sequence; kinds 2 to 6 instead read a length-delimited
 * block of numbered fields through ParcelFieldReader. Any other kind, including negative ones,
 * falls to the ShortRequest branch in both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed, so createFromParcel and newArray always agree
     * on the type. Values 0 to 28 have their own branches and every other int acts like the
     * default.
     */
    public final int kind;

    public ParcelCreator2(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Nullable values are preceded by an int presence marker: 0 means null and nothing more is
        // read, and any other value means the value follows. Plain booleans are one int where any
        // nonzero value is true.
        int i = this.kind;
        switch (i) {
            case 0:
                // Calling getClass on a null parcel throws NullPointerException, so this branch
                // fails before any read; most branches open with the same call.
                parcel.getClass();
                // ChoiceType has no presence marker, so its name must be stored. valueOf throws
                // IllegalArgumentException for an unknown name and NullPointerException for a null
                // one. For example, a stored name followed by 0 yields a ChoicePair with a null
                // variant and consumes nothing more.
                return new ChoicePair(ChoiceType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : ChoiceVariant.valueOf(parcel.readString()));
            case 1:
                parcel.getClass();
                // The string, the double, then the optional unit must be read in exactly this
                // order, since readDouble consumes eight bytes from wherever the position stands.
                return new AmountValue(parcel.readString(), parcel.readDouble(), parcel.readInt() == 0 ? null : AmountUnit.valueOf(parcel.readString()));
            case 2:
                // readHeader yields the position where this object's block ends, and fields are
                // read until the data position reaches it.
                int toggleEnd = ParcelFieldReader.readHeader(parcel);
                boolean toggled = false;
                while (parcel.dataPosition() < toggleEnd) {
                    // Each field starts with an int header whose low 16 bits, kept by the char
                    // cast, are the field id. The full header is passed on to whichever reader
                    // consumes the field.
                    int toggleHeader = parcel.readInt();
                    // Only field id 1 is known; everything else is skipped
                    if (((char) toggleHeader) != 1) {
                        ParcelFieldReader.skipField(parcel, toggleHeader);
                    } else {
                        // If field 1 appears more than once, the last value wins. If it never
                        // appears, the result stays false.
                        toggled = ParcelFieldReader.readBoolean(parcel, toggleHeader);
                    }
                }
                // The loop stops once the position reaches or passes the recorded end, and that
                // same end is then handed to checkEnd.
                ParcelFieldReader.checkEnd(parcel, toggleEnd);
                return new ToggleOptions(toggled);
            case 3:
                int emptyEnd = ParcelFieldReader.readHeader(parcel);
                // No fields are kept here. Every field in the block is skipped, so any content
                // still leaves the position at the block end and produces an empty object.
                while (parcel.dataPosition() < emptyEnd) {
                    ParcelFieldReader.skipField(parcel, parcel.readInt());
                }
                ParcelFieldReader.checkEnd(parcel, emptyEnd);
                return new EmptyOptions();
            case 4:
                int requestEnd = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < requestEnd) {
                    // Same as kind 3: every field is skipped and a new EmptyRequest is returned.
                    ParcelFieldReader.skipField(parcel, parcel.readInt());
                }
                ParcelFieldReader.checkEnd(parcel, requestEnd);
                return new EmptyRequest();
            case 5:
                int enabledEnd = ParcelFieldReader.readHeader(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < enabledEnd) {
                    int enabledHeader = parcel.readInt();
                    // Same layout as kind 2: only field id 1 sets the boolean, which defaults to
                    // false.
                    if (((char) enabledHeader) != 1) {
                        ParcelFieldReader.skipField(parcel, enabledHeader);
                    } else {
                        enabled = ParcelFieldReader.readBoolean(parcel, enabledHeader);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, enabledEnd);
                return new EnabledOptions(enabled);
            case 6:
                int flagEnd = ParcelFieldReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < flagEnd) {
                    int flagHeader = parcel.readInt();
                    // Same layout again: field id 1 sets the flag and all other ids are skipped.
                    if (((char) flagHeader) != 1) {
                        ParcelFieldReader.skipField(parcel, flagHeader);
                    } else {
                        flag = ParcelFieldReader.readBoolean(parcel, flagHeader);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, flagEnd);
                return new FlagOptions(flag);
            case 7:
                parcel.getClass();
                // A required string comes first, then two optional enums, each with its own
                // presence marker, then two more strings.
                return new ContactDetails(parcel.readString(), parcel.readInt() == 0 ? null : ContactKind.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : ContactFormat.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            case 8:
                parcel.getClass();
                // The KeyedPayload class loader is used so the nested EntryPayload type can be
                // resolved. The cast throws ClassCastException if a different parcelable was
                // stored.
                return new KeyedPayload(parcel.readString(), (EntryPayload) parcel.readParcelable(KeyedPayload.class.getClassLoader()));
            case 9:
                parcel.getClass();
                return new StringPair(parcel.readString(), parcel.readString());
            case 10:
                parcel.getClass();
                return new DescribedEntry(parcel.readString(), parcel.readString(), (EntryPayload) parcel.readParcelable(DescribedEntry.class.getClassLoader()));
            case 11:
                parcel.getClass();
                // The optional Integer is a presence int followed by the value. A stored 0 alone
                // yields null, while 1 followed by 42 yields 42.
                return new ConfiguredRequest((ApiConfiguration$State) parcel.readParcelable(ConfiguredRequest.class.getClassLoader()), (RequestOptions) parcel.readParcelable(ConfiguredRequest.class.getClassLoader()), parcel.readInt() == 0 ? null : RequestMode.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
            case 12:
                parcel.getClass();
                return new ConfiguredLookup((ApiConfiguration$State) parcel.readParcelable(ConfiguredLookup.class.getClassLoader()), (RequestOptions) parcel.readParcelable(ConfiguredLookup.class.getClassLoader()), parcel.readString(), parcel.readInt() == 0 ? null : RequestMode.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString());
            case 13:
                parcel.getClass();
                // The plain boolean is one int read before the optional RequestMode marker, so
                // swapping the two reads would misread both.
                return new PrimarySession((ApiConfiguration$State) parcel.readParcelable(PrimarySession.class.getClassLoader()), parcel.readString(), (RequestOptions) parcel.readParcelable(PrimarySession.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() == 0 ? null : RequestMode.valueOf(parcel.readString()), parcel.readString(), (SessionExtras) parcel.readParcelable(PrimarySession.class.getClassLoader()));
            case 14:
                parcel.getClass();
                // Reads the same sequence as kind 13 and differs only in the class built and its
                // class loader.
                return new SecondarySession((ApiConfiguration$State) parcel.readParcelable(SecondarySession.class.getClassLoader()), parcel.readString(), (RequestOptions) parcel.readParcelable(SecondarySession.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() == 0 ? null : RequestMode.valueOf(parcel.readString()), parcel.readString(), (SessionExtras) parcel.readParcelable(SecondarySession.class.getClassLoader()));
            case 15:
                parcel.getClass();
                return new WrappedResult((ResultPayload) parcel.readParcelable(WrappedResult.class.getClassLoader()));
            case 16:
                parcel.getClass();
                // One int is read and discarded, then the shared INSTANCE is returned, so every
                // read of this kind gives the same object.
                parcel.readInt();
                return IdleState.INSTANCE;
            case 17:
                parcel.getClass();
                // LinkedDetails is read inline through its creator with no presence marker, so it
                // is always present. The two strings and the trailing boolean follow its data.
                return new LinkedResult((LinkedAccount) parcel.readParcelable(LinkedResult.class.getClassLoader()), LinkedDetails.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 18:
                parcel.getClass();
                // The Throwable comes back through Java serialization, so the stored exception and
                // everything it holds must be serializable classes loadable here.
                return new FailureResult((Throwable) parcel.readSerializable());
            case 19:
                parcel.getClass();
                // Both nested results are read inline behind presence markers, so either can be
                // null. Their data sits directly in this parcel rather than as separate
                // parcelables.
                return new CombinedResult((LinkedAccount) parcel.readParcelable(CombinedResult.class.getClassLoader()), parcel.readInt() == 0 ? null : ParamsResult.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : DetailsResult.CREATOR.createFromParcel(parcel));
            case 20:
                parcel.getClass();
                return new DetailsResult(LinkedDetails.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 21:
                parcel.getClass();
                return new ParamsResult((PaymentSessionParams) parcel.readParcelable(ParamsResult.class.getClassLoader()));
            case 22:
                parcel.getClass();
                parcel.readInt();
                return SessionCanceledState.INSTANCE;
            case 23:
                parcel.getClass();
                // There is no marker here: a CombinedResult is always read inline.
                return new CompletedState(CombinedResult.CREATOR.createFromParcel(parcel));
            case 24:
                parcel.getClass();
                return new ErrorState((Throwable) parcel.readSerializable());
            case 25:
                parcel.getClass();
                // This is the longest layout, with twenty-four values in constructor order that
                // mix inline creators, optional markers, counted lists and a map. Reading into
                // locals keeps that order visible.
                String name = parcel.readString();
                PrimaryDetails primaryDetails = parcel.readInt() == 0 ? null : PrimaryDetails.CREATOR.createFromParcel(parcel);
                SecondaryDetails secondaryDetails = parcel.readInt() == 0 ? null : SecondaryDetails.CREATOR.createFromParcel(parcel);
                AppearanceConfig appearance = AppearanceConfig.CREATOR.createFromParcel(parcel);
                ContactConfig contact = parcel.readInt() == 0 ? null : ContactConfig.CREATOR.createFromParcel(parcel);
                AddressConfig address = parcel.readInt() == 0 ? null : AddressConfig.CREATOR.createFromParcel(parcel);
                boolean firstEnabled = parcel.readInt() != 0;
                boolean secondEnabled = parcel.readInt() != 0;
                CollectionConfig collection = CollectionConfig.CREATOR.createFromParcel(parcel);
                // Counted lists store their size first. A count of zero reads nothing more, and a
                // negative count makes the ArrayList constructor throw IllegalArgumentException.
                int eventCount = parcel.readInt();
                ArrayList events = new ArrayList(eventCount);
                int eventIndex = 0;
                while (eventIndex != eventCount) {
                    // Each event is stored as its enum name and restored with valueOf.
                    events.add(SessionEvent.valueOf(parcel.readString()));
                    eventIndex++;
                }
                boolean thirdEnabled = parcel.readInt() != 0;
                // createStringArrayList reads its own length prefix, so no separate count is read
                // here.
                ArrayList<String> primaryStrings = parcel.createStringArrayList();
                ArrayList<String> secondaryStrings = parcel.createStringArrayList();
                ModeConfig mode = (ModeConfig) parcel.readParcelable(SessionConfiguration.class.getClassLoader());
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                int itemIndex = 0;
                while (itemIndex != itemCount) {
                    // addFromParcel receives the creator, the list and the current index, and
                    // returns the index to continue from. The loop ends when that index equals
                    // itemCount.
                    itemIndex = ParcelListUtils.addFromParcel(ItemConfig.CREATOR, parcel, items, itemIndex, 1);
                }
                int rowCount = parcel.readInt();
                ArrayList rows = new ArrayList(rowCount);
                int rowIndex = 0;
                while (rowIndex != rowCount) {
                    rowIndex = ParcelListUtils.addFromParcel(RowConfig.CREATOR, parcel, rows, rowIndex, 1);
                }
                String label = parcel.readString();
                LinkConfig link = parcel.readInt() == 0 ? null : LinkConfig.CREATOR.createFromParcel(parcel);
                int fieldCount = parcel.readInt();
                // LinkedHashMap keeps entries in stored order. A repeated key keeps its first
                // position but takes the later FieldState.
                LinkedHashMap fieldStates = new LinkedHashMap(fieldCount);
                for (int fieldIndex = 0; fieldIndex != fieldCount; fieldIndex++) {
                    fieldStates.put(parcel.readParcelable(SessionConfiguration.class.getClassLoader()), FieldState.valueOf(parcel.readString()));
                }
                CardConfig card = parcel.readInt() == 0 ? null : CardConfig.CREATOR.createFromParcel(parcel);
                boolean fourthEnabled = parcel.readInt() != 0;
                String title = parcel.readString();
                LayoutConfig layout = LayoutConfig.CREATOR.createFromParcel(parcel);
                // The API state is read last, so every earlier read must have consumed exactly its
                // own data for this one to line up.
                ApiConfiguration$State apiState = (ApiConfiguration$State) parcel.readParcelable(SessionConfiguration.class.getClassLoader());
                return new SessionConfiguration(name, primaryDetails, secondaryDetails, appearance, contact, address, firstEnabled, secondEnabled, collection, events, thirdEnabled, primaryStrings, secondaryStrings, mode, items, rows, label, link, fieldStates, card, fourthEnabled, title, layout, apiState);
            case 26:
                parcel.getClass();
                return new ErrorPair((ErrorMessage) parcel.readParcelable(ErrorPair.class.getClassLoader()), (ErrorMessage) parcel.readParcelable(ErrorPair.class.getClassLoader()));
            case 27:
                parcel.getClass();
                // Optional Booleans take two ints, a presence marker and then the value, so 1
                // followed by 0 gives FALSE and a lone 0 gives null. The required boolean between
                // them is a single int.
                return new FullRequest(parcel.readInt() == 0 ? null : CreateParams.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : SourceParams.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0, (ExtraOptions) parcel.readParcelable(FullRequest.class.getClassLoader()), parcel.readString(), parcel.readInt() == 0 ? null : AgreementData.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : UsageKind.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : DeliveryInfo.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readInt() == 0 ? null : ReviewOptions.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ContactDetails.CREATOR.createFromParcel(parcel), parcel.readString());
            case 28:
                parcel.getClass();
                // ItemResult is always present and is read inline before the four strings.
                return new DeliveryInfo(ItemResult.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                parcel.getClass();
                // This branch is reached for every kind not matched above. Its order differs from
                // FullRequest: two strings come first.
                return new ShortRequest(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : CreateParams.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : AgreementData.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), (ExtraOptions) parcel.readParcelable(ShortRequest.class.getClassLoader()), parcel.readInt() == 0 ? null : ReviewOptions.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ContactDetails.CREATOR.createFromParcel(parcel), parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates an empty typed array of length i, using the same kind mapping as
        // createFromParcel. A negative i throws NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new ChoicePair[i];
            case 1:
                return new AmountValue[i];
            case 2:
                return new ToggleOptions[i];
            case 3:
                return new EmptyOptions[i];
            case 4:
                return new EmptyRequest[i];
            case 5:
                return new EnabledOptions[i];
            case 6:
                return new FlagOptions[i];
            case 7:
                return new ContactDetails[i];
            case 8:
                return new KeyedPayload[i];
            case 9:
                return new StringPair[i];
            case 10:
                return new DescribedEntry[i];
            case 11:
                return new ConfiguredRequest[i];
            case 12:
                return new ConfiguredLookup[i];
            case 13:
                return new PrimarySession[i];
            case 14:
                return new SecondarySession[i];
            case 15:
                return new WrappedResult[i];
            case 16:
                return new IdleState[i];
            case 17:
                return new LinkedResult[i];
            case 18:
                return new FailureResult[i];
            case 19:
                return new CombinedResult[i];
            case 20:
                return new DetailsResult[i];
            case 21:
                return new ParamsResult[i];
            case 22:
                return new SessionCanceledState[i];
            case 23:
                return new CompletedState[i];
            case 24:
                return new ErrorState[i];
            case 25:
                return new SessionConfiguration[i];
            case 26:
                return new ErrorPair[i];
            case 27:
                return new FullRequest[i];
            case 28:
                return new DeliveryInfo[i];
            default:
                return new ShortRequest[i];
        }
    }
}

/*
 * Shared Parcelable.Creator for many parcelable types, with the type field choosing which one.
 * newArray and createFromParcel switch on the same codes 0 to 28, so a creator made with a given
 * code allocates arrays of, and builds, the same class. Any other code, negative ones included,
 * falls to ModeSettings. Most cases read fields by position in the exact order they were written,
 * delegating nested objects to their own CREATOR. Codes 23 to 26 instead read a bounded block of
 * tagged fields through SharedUtils, so those fields can arrive in any order and unknown ones are
 * skipped.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.financialconnections.model.FinancialConnectionsSession;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and used by both methods, so a creator made with one code must only be
     * given parcels written by the matching type.
     */
    public final int type;

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new CancelledDetails[size];
            case 1:
                return new SessionStatusDetails[size];
            case 2:
                return new PrimaryConfigArgs[size];
            case 3:
                return new SecondaryConfigArgs[size];
            case 4:
                return new TertiaryConfigArgs[size];
            case 5:
                return new FlowCanceled[size];
            case 6:
                return new FlowCompleted[size];
            case 7:
                return new FlowFailed[size];
            case 8:
                return new ConnectionsConfig[size];
            case 9:
                return new SessionCanceled[size];
            case 10:
                return new SessionCompleted[size];
            case 11:
                return new SessionFailed[size];
            case 12:
                return new AccountCanceled[size];
            case 13:
                return new AccountCompleted[size];
            case 14:
                return new AccountFailed[size];
            case 15:
                return new LinkCanceled[size];
            case 16:
                return new LinkCompleted[size];
            case 17:
                return new LinkFailed[size];
            case 18:
                return new NamedOption[size];
            case 19:
                return new PendingLaunchInfo[size];
            case 20:
                return new ManagerSavedState[size];
            case 21:
                return new androidx.fragment.app.a0[size];
            case 22:
                return new TimedEntry[size];
            case 23:
                return new GetCredentialRequest[size];
            case 24:
                return new DigitalOptionHolder[size];
            case 25:
                return new BundleHolder[size];
            case 26:
                return new BundlePayload[size];
            case 27:
                return new RecordItem[size];
            case 28:
                return new RecordItemHolder[size];
            // Reached for every code not listed above, so both switches must gain a new case
            // together or a new code maps to ModeSettings.
            default:
                return new ModeSettings[size];
        }
    }

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                // Enum.valueOf throws IllegalArgumentException if the stored name matches no
                // constant, and NullPointerException if readString returned null.
                return new CancelledDetails(FinancialConnectionsSession.StatusDetails.Cancelled.Reason.valueOf(parcel.readString()));
            case 1:
                // Nullable nested values are written behind an int presence marker: 0 gives null,
                // and any other value means the object follows and is read by its own CREATOR.
                return new SessionStatusDetails((CancelledDetails) (parcel.readInt() == 0 ? null : CancelledDetails.CREATOR.createFromParcel(parcel)));
            case 2:
                // Codes 2, 3 and 4 share one layout: a required ConnectionsConfig, then an
                // optional ConfigExtras behind a presence marker.
                return new PrimaryConfigArgs(ConnectionsConfig.CREATOR.createFromParcel(parcel), (ConfigExtras) (parcel.readInt() == 0 ? null : ConfigExtras.CREATOR.createFromParcel(parcel)));
            case 3:
                return new SecondaryConfigArgs(ConnectionsConfig.CREATOR.createFromParcel(parcel), (ConfigExtras) (parcel.readInt() == 0 ? null : ConfigExtras.CREATOR.createFromParcel(parcel)));
            case 4:
                return new TertiaryConfigArgs(ConnectionsConfig.CREATOR.createFromParcel(parcel), (ConfigExtras) (parcel.readInt() == 0 ? null : ConfigExtras.CREATOR.createFromParcel(parcel)));
            case 5:
                // The singleton cases still consume one int so the parcel position moves past what
                // was written and later reads from the same parcel stay aligned.
                parcel.readInt();
                return FlowCanceled.INSTANCE;
            case 6:
                AccountToken token = (AccountToken) (parcel.readInt() == 0 ? null : AccountToken.CREATOR.createFromParcel(parcel));
                ConnectionsSession session = (ConnectionsSession) (parcel.readInt() == 0 ? null : ConnectionsSession.CREATOR.createFromParcel(parcel));
                // readParcelable needs a class loader that can see the concrete class; the loader
                // of the owning class is used here and in the other readParcelable calls.
                SessionStatus status = (SessionStatus) parcel.readParcelable(FlowCompleted.class.getClassLoader());
                return new FlowCompleted(token, session, status);
            case 7:
                // The exception travels through Java serialization, so the Throwable and
                // everything it references must be Serializable, and the cast fails if another
                // type was written.
                return new FlowFailed((Throwable) parcel.readSerializable());
            case 8:
                String configValue = parcel.readString();
                ApiConfiguration$State incomingInput = (ApiConfiguration$State) parcel.readParcelable(ConnectionsConfig.class.getClassLoader());
                // Read order is string, API state, then the optional ConfigOptions, which is read
                // inside the constructor call after the two locals.
                return new ConnectionsConfig(configValue, incomingInput, (ConfigOptions) (parcel.readInt() == 0 ? null : ConfigOptions.CREATOR.createFromParcel(parcel)));
            case 9:
                parcel.readInt();
                return SessionCanceled.INSTANCE;
            case 10:
                ConnectionsSession completedSession = ConnectionsSession.CREATOR.createFromParcel(parcel);
                SessionStatus completedStatus = (SessionStatus) parcel.readParcelable(SessionCompleted.class.getClassLoader());
                return new SessionCompleted(completedSession, completedStatus);
            case 11:
                return new SessionFailed((Throwable) parcel.readSerializable());
            case 12:
                parcel.readInt();
                return AccountCanceled.INSTANCE;
            case 13:
                // Fields are read in wire order first, second, third, flag, but the constructor
                // takes the flag before the third string, so these locals must not be inlined into
                // the call.
                String firstValue = parcel.readString();
                String secondValue = parcel.readString();
                String thirdValue = parcel.readString();
                boolean accountFlag = parcel.readInt() != 0;
                return new AccountCompleted(firstValue, secondValue, accountFlag, thirdValue);
            case 14:
                return new AccountFailed((Throwable) parcel.readSerializable());
            case 15:
                parcel.readInt();
                return LinkCanceled.INSTANCE;
            case 16:
                return new LinkCompleted(ConnectionsSession.CREATOR.createFromParcel(parcel));
            case 17:
                return new LinkFailed((Throwable) parcel.readSerializable());
            case 18:
                String optionName = parcel.readString();
                boolean optionFlag = parcel.readInt() != 0;
                OptionPayload optionPayload = (OptionPayload) parcel.readParcelable(NamedOption.class.getClassLoader());
                return new NamedOption(optionName, optionFlag, optionPayload);
            case 19:
                // Built empty and filled field by field; key must be read before code.
                PendingLaunchInfo launchInfo = new PendingLaunchInfo();
                launchInfo.key = parcel.readString();
                launchInfo.code = parcel.readInt();
                return launchInfo;
            case 20:
                ManagerSavedState savedState = new ManagerSavedState();
                savedState.primaryKey = null;
                savedState.stateKeys = new ArrayList<>();
                savedState.states = new ArrayList<>();
                // createStringArrayList and createTypedArrayList return null when the writer
                // stored a null list, so these fields can end up null despite the empty defaults
                // set above.
                savedState.activeKeys = parcel.createStringArrayList();
                savedState.addedKeys = parcel.createStringArrayList();
                // Records are rebuilt with the CREATOR of androidx.fragment.app.b; the int, string
                // and three lists that follow must be read in exactly this sequence.
                savedState.records = parcel.createTypedArray(androidx.fragment.app.b.CREATOR);
                savedState.index = parcel.readInt();
                savedState.primaryKey = parcel.readString();
                savedState.stateKeys = parcel.createStringArrayList();
                savedState.states = parcel.createTypedArrayList(SavedRecord.CREATOR);
                savedState.launches = parcel.createTypedArrayList(PendingLaunchInfo.CREATOR);
                return savedState;
            case 21:
                return new androidx.fragment.app.a0(parcel);
            case 22:
                String entryFirst = parcel.readString();
                String entrySecond = parcel.readString();
                String entryThird = parcel.readString();
                // Java evaluates arguments left to right, so the three strings are read into
                // locals first and the long, written last, is read inside the call even though it
                // is the first argument.
                return new TimedEntry(parcel.readLong(), entryFirst, entrySecond, entryThird);
            case 23:
                // readHeader returns the offset where this object's block ends, and the loop stops
                // once dataPosition reaches it. Each field starts with an int header whose low 16
                // bits, taken by the char cast, are the field id.
                int end = SharedUtils.readHeader(parcel);
                ArrayList credentialOptions = null;
                Bundle requestBundle = null;
                String requestString = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Ids 1 to 4 map to options, bundle, string and receiver. A repeated
                            // id overwrites the earlier value, and a missing id leaves null.
                            credentialOptions = SharedUtils.readTypedList(parcel, header, CredentialOption.CREATOR);
                            break;
                        case 2:
                            requestBundle = SharedUtils.readBundle(parcel, header);
                            break;
                        case 3:
                            requestString = SharedUtils.readString(parcel, header);
                            break;
                        case 4:
                            resultReceiver = (ResultReceiver) SharedUtils.readParcelable(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            // Unknown ids are skipped by way of their header, so a block with
                            // extra fields can still be read.
                            SharedUtils.skipField(parcel, header);
                            break;
                    }
                }
                // The end offset from readHeader is handed to SharedUtils.checkEnd once the loop
                // stops, before the request is built.
                SharedUtils.checkEnd(parcel, end);
                return new GetCredentialRequest(credentialOptions, requestBundle, requestString, resultReceiver);
            case 24:
                int optionEnd = SharedUtils.readHeader(parcel);
                DigitalCredentialOption digitalOption = null;
                while (parcel.dataPosition() < optionEnd) {
                    int optionHeader = parcel.readInt();
                    // Same tagged-block layout with a single field: id 1 holds the option, any
                    // other id is skipped, and an absent id leaves null.
                    if ((char) optionHeader != 1) {
                        SharedUtils.skipField(parcel, optionHeader);
                    } else {
                        digitalOption = (DigitalCredentialOption) SharedUtils.readParcelable(parcel, optionHeader, DigitalCredentialOption.CREATOR);
                    }
                }
                SharedUtils.checkEnd(parcel, optionEnd);
                return new DigitalOptionHolder(digitalOption);
            case 25:
                // Codes 25 and 26 have identical layouts, a single Bundle under id 1, and differ
                // only in the class they build.
                int holderEnd = SharedUtils.readHeader(parcel);
                Bundle holderBundle = null;
                while (parcel.dataPosition() < holderEnd) {
                    int holderHeader = parcel.readInt();
                    if ((char) holderHeader != 1) {
                        SharedUtils.skipField(parcel, holderHeader);
                    } else {
                        holderBundle = SharedUtils.readBundle(parcel, holderHeader);
                    }
                }
                SharedUtils.checkEnd(parcel, holderEnd);
                return new BundleHolder(holderBundle);
            case 26:
                int payloadEnd = SharedUtils.readHeader(parcel);
                Bundle payloadBundle = null;
                while (parcel.dataPosition() < payloadEnd) {
                    int payloadHeader = parcel.readInt();
                    if ((char) payloadHeader != 1) {
                        SharedUtils.skipField(parcel, payloadHeader);
                    } else {
                        payloadBundle = SharedUtils.readBundle(parcel, payloadHeader);
                    }
                }
                SharedUtils.checkEnd(parcel, payloadEnd);
                return new BundlePayload(payloadBundle);
            case 27:
                // The kind is optional: marker 0 yields null, otherwise its constant name follows
                // and must match an EntryKind name.
                EntryKind kind = parcel.readInt() == 0 ? null : EntryKind.valueOf(parcel.readString());
                String itemFirst = parcel.readString();
                String itemSecond = parcel.readString();
                String itemThird = parcel.readString();
                // The optional Long uses the same marker, so a zero marker consumes no long; for
                // example, marker 1 followed by 42 yields 42L.
                Long itemNumber = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                String itemFourth = parcel.readString();
                EntryDetails details = EntryDetails.CREATOR.createFromParcel(parcel);
                PrimaryAttachment primaryAttachment = (PrimaryAttachment) parcel.readParcelable(RecordItem.class.getClassLoader());
                SecondaryAttachment secondaryAttachment = (SecondaryAttachment) parcel.readParcelable(RecordItem.class.getClassLoader());
                ArrayList<String> itemStrings = parcel.createStringArrayList();
                boolean itemFlag = parcel.readInt() != 0;
                String itemFifth = parcel.readString();
                // The final EntryExtra is read as the last constructor argument, after all twelve
                // earlier fields.
                return new RecordItem(kind, itemFirst, itemSecond, itemThird, itemNumber, itemFourth, details, primaryAttachment, secondaryAttachment, itemStrings, itemFlag, itemFifth, (EntryExtra) parcel.readParcelable(RecordItem.class.getClassLoader()));
            case 28:
                // Delegates to RecordItem.CREATOR, so the layout is the same as code 27.
                return new RecordItemHolder(RecordItem.CREATOR.createFromParcel(parcel));
            default:
                // Read order is flag, mode name, flag; DisplayMode.valueOf throws for an unknown
                // or null name.
                boolean firstFlag = parcel.readInt() != 0;
                DisplayMode mode = DisplayMode.valueOf(parcel.readString());
                boolean secondFlag = parcel.readInt() != 0;
                return new ModeSettings(firstFlag, mode, secondFlag);
        }
    }
}

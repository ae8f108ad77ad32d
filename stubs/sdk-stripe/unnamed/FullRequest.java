/* Stands in for the payment SDK's full confirm request: create params, source params, texts, flags, options, agreement, usage, delivery, review and contact. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FullRequest extends ParcelModel {
    public static final Parcelable.Creator<FullRequest> CREATOR = new ParcelCreator2(27);
    public final CreateParams createParams;
    public final String first;
    public final SourceParams sourceParams;
    public final String second;
    public final String third;
    public final String fourth;
    public final Boolean firstChoice;
    public final boolean flag;
    public final ExtraOptions options;
    public final String fifth;
    public final AgreementData agreement;
    public final UsageKind usage;
    public final DeliveryInfo delivery;
    public final String sixth;
    public final Boolean secondChoice;
    public final String seventh;
    public final ReviewOptions review;
    public final ContactDetails contact;
    public final String eighth;

    public FullRequest(CreateParams createParams, String first, SourceParams sourceParams, String second, String third, String fourth, Boolean firstChoice, boolean flag, ExtraOptions options, String fifth, AgreementData agreement, UsageKind usage, DeliveryInfo delivery, String sixth, Boolean secondChoice, String seventh, ReviewOptions review, ContactDetails contact, String eighth) {
        this.createParams = createParams;
        this.first = first;
        this.sourceParams = sourceParams;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstChoice = firstChoice;
        this.flag = flag;
        this.options = options;
        this.fifth = fifth;
        this.agreement = agreement;
        this.usage = usage;
        this.delivery = delivery;
        this.sixth = sixth;
        this.secondChoice = secondChoice;
        this.seventh = seventh;
        this.review = review;
        this.contact = contact;
        this.eighth = eighth;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {createParams, first, sourceParams, second, third, fourth, firstChoice, flag, options, fifth, agreement, usage, delivery, sixth, secondChoice, seventh, review, contact, eighth};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (createParams == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            createParams.writeToParcel(dest, flags);
        }
        dest.writeString(first);
        if (sourceParams == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            sourceParams.writeToParcel(dest, flags);
        }
        dest.writeString(second);
        dest.writeString(third);
        dest.writeString(fourth);
        if (firstChoice == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(firstChoice ? 1 : 0);
        }
        dest.writeInt(flag ? 1 : 0);
        dest.writeParcelable(options, flags);
        dest.writeString(fifth);
        if (agreement == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            agreement.writeToParcel(dest, flags);
        }
        if (usage == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(usage.name());
        }
        if (delivery == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            delivery.writeToParcel(dest, flags);
        }
        dest.writeString(sixth);
        if (secondChoice == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(secondChoice ? 1 : 0);
        }
        dest.writeString(seventh);
        if (review == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            review.writeToParcel(dest, flags);
        }
        if (contact == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            contact.writeToParcel(dest, flags);
        }
        dest.writeString(eighth);
    }
}

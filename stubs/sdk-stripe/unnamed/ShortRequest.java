/* Stands in for the payment SDK's short confirm request: texts, create params, a flag, agreement, an optional choice, options, review and contact. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShortRequest extends ParcelModel {
    public static final Parcelable.Creator<ShortRequest> CREATOR = new ParcelCreator2(29);
    public final String first;
    public final String second;
    public final CreateParams createParams;
    public final String third;
    public final boolean flag;
    public final String fourth;
    public final AgreementData agreement;
    public final Boolean choice;
    public final String fifth;
    public final ExtraOptions options;
    public final ReviewOptions review;
    public final ContactDetails contact;
    public final String sixth;

    public ShortRequest(String first, String second, CreateParams createParams, String third, boolean flag, String fourth, AgreementData agreement, Boolean choice, String fifth, ExtraOptions options, ReviewOptions review, ContactDetails contact, String sixth) {
        this.first = first;
        this.second = second;
        this.createParams = createParams;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.agreement = agreement;
        this.choice = choice;
        this.fifth = fifth;
        this.options = options;
        this.review = review;
        this.contact = contact;
        this.sixth = sixth;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {first, second, createParams, third, flag, fourth, agreement, choice, fifth, options, review, contact, sixth};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
        if (createParams == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            createParams.writeToParcel(dest, flags);
        }
        dest.writeString(third);
        dest.writeInt(flag ? 1 : 0);
        dest.writeString(fourth);
        if (agreement == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            agreement.writeToParcel(dest, flags);
        }
        if (choice == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(choice ? 1 : 0);
        }
        dest.writeString(fifth);
        dest.writeParcelable(options, flags);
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
        dest.writeString(sixth);
    }
}

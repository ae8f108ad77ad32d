/*
 * Parameters for creating a payment source, which can be turned into a request map and written to
 * a Parcel. toParamMap builds the map one key at a time and adds each optional key only when its
 * field is non-null. equals and hashCode compare the fields by value. writeToParcel writes the
 * fields in a fixed order, so the reader must consume them in that same order. typeRaw and
 * apiParams are required. attribution is read without a null check and must also be non-null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.Source$Usage;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SourceParams implements ParamMapSource, Parcelable {
    /**
     * Reading from a Parcel is done by ParcelFactory with selector 22. It must read the values in
     * exactly the sequence writeToParcel writes them.
     */
    public static final Parcelable.Creator<SourceParams> CREATOR = new ParcelFactory(22);
    public final String typeRaw;
    public final Long amount;
    public final String currency;
    public final SourceOwnerDetails owner;
    public final Source$Usage usage;
    public final SourceOrderDetails sourceOrder;
    public final String token;
    public final Map metadata;
    public final ApiParamsHolder apiParams;
    /**
     * equals, hashCode and writeToParcel all read this set directly, so a null value would throw
     * NullPointerException.
     */
    public final LinkedHashSet attribution;

    public SourceParams(String typeRaw, Long amount, String currency, SourceOwnerDetails owner, Source$Usage usage, SourceOrderDetails sourceOrder, String token, LinkedHashMap metadata, ApiParamsHolder apiParams, LinkedHashSet attribution) {
        Intrinsics.checkNotNullParameter(typeRaw, "typeRaw");
        Intrinsics.checkNotNullParameter(apiParams, "apiParams");
        this.typeRaw = typeRaw;
        this.amount = amount;
        this.currency = currency;
        this.owner = owner;
        this.usage = usage;
        this.sourceOrder = sourceOrder;
        this.token = token;
        this.metadata = metadata;
        this.apiParams = apiParams;
        this.attribution = attribution;
    }

    @Override
    public final Map toParamMap() {
        String str = this.typeRaw;
        Map singletonMap = Collections.singletonMap("type", str);
        Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(key, value)");
        Map params = this.apiParams.params;
        // An empty apiParams map counts as absent, so no nested entry under the type name is
        // added.
        if (params.isEmpty()) {
            params = null;
        }
        Map map = EmptyMapHolder.EMPTY;
        if (params != null) {
            map = Collections.singletonMap(str, params);
            Intrinsics.checkNotNullExpressionValue(map, "singletonMap(key, value)");
        }
        LinkedHashMap merge = ParamMaps.merge(ParamMaps.merge(singletonMap, map), EmptyMapHolder.EMPTY);
        Number number = this.amount;
        // Each absent field becomes EmptyMapHolder.EMPTY, so merge always receives a map instead
        // of null.
        Map singletonMap2 = number != null ? Collections.singletonMap("amount", Long.valueOf(number.longValue())) : null;
        if (singletonMap2 == null) {
            singletonMap2 = EmptyMapHolder.EMPTY;
        }
        LinkedHashMap merge2 = ParamMaps.merge(merge, singletonMap2);
        String str2 = this.currency;
        Map singletonMap3 = str2 != null ? Collections.singletonMap("currency", str2) : null;
        if (singletonMap3 == null) {
            singletonMap3 = EmptyMapHolder.EMPTY;
        }
        LinkedHashMap merge3 = ParamMaps.merge(merge2, singletonMap3);
        SourceOrderDetails sourceOrder = this.sourceOrder;
        Map singletonMap4 = sourceOrder != null ? Collections.singletonMap("source_order", sourceOrder.toParamMap()) : null;
        if (singletonMap4 == null) {
            singletonMap4 = EmptyMapHolder.EMPTY;
        }
        LinkedHashMap merge4 = ParamMaps.merge(merge3, singletonMap4);
        SourceOwnerDetails sourceOwner = this.owner;
        Map singletonMap5 = sourceOwner != null ? Collections.singletonMap("owner", sourceOwner.toParamMap()) : null;
        if (singletonMap5 == null) {
            singletonMap5 = EmptyMapHolder.EMPTY;
        }
        LinkedHashMap merge5 = ParamMaps.merge(merge4, singletonMap5);
        Map map2 = this.metadata;
        Map singletonMap6 = map2 != null ? Collections.singletonMap("metadata", map2) : null;
        if (singletonMap6 == null) {
            singletonMap6 = EmptyMapHolder.EMPTY;
        }
        LinkedHashMap merge6 = ParamMaps.merge(merge5, singletonMap6);
        String str3 = this.token;
        Map singletonMap7 = str3 != null ? Collections.singletonMap("token", str3) : null;
        if (singletonMap7 == null) {
            singletonMap7 = EmptyMapHolder.EMPTY;
        }
        LinkedHashMap merge7 = ParamMaps.merge(merge6, singletonMap7);
        Source$Usage source$Usage = this.usage;
        // Here usage contributes its d field, whereas writeToParcel stores the enum constant name.
        Map singletonMap8 = source$Usage != null ? Collections.singletonMap("usage", source$Usage.d) : null;
        return ParamMaps.merge(merge7, singletonMap8 == null ? EmptyMapHolder.EMPTY : singletonMap8);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceParams)) {
            return false;
        }
        SourceParams sourceParams = (SourceParams) other;
        return NullSafeEquals.equal(this.typeRaw, sourceParams.typeRaw) && NullSafeEquals.equal(this.amount, sourceParams.amount) && NullSafeEquals.equal(this.currency, sourceParams.currency) && NullSafeEquals.equal(this.owner, sourceParams.owner) && this.usage == sourceParams.usage && NullSafeEquals.equal(this.sourceOrder, sourceParams.sourceOrder) && NullSafeEquals.equal(this.token, sourceParams.token) && NullSafeEquals.equal(this.metadata, sourceParams.metadata) && NullSafeEquals.equal(this.apiParams, sourceParams.apiParams) && this.attribution.equals(sourceParams.attribution);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, so typeRaw is multiplied twice before amount is added. After that,
        // each field's hash, or 0 when the field is null, is added and the sum multiplied by 31.
        int hashCode = this.typeRaw.hashCode() * 961;
        Long l = this.amount;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.currency;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        SourceOwnerDetails sourceOwner = this.owner;
        int hashCode4 = (hashCode3 + (sourceOwner == null ? 0 : sourceOwner.hashCode())) * 31;
        Source$Usage source$Usage = this.usage;
        int hashCode5 = (hashCode4 + (source$Usage == null ? 0 : source$Usage.hashCode())) * 31;
        SourceOrderDetails sourceOrder = this.sourceOrder;
        int hashCode6 = (hashCode5 + (sourceOrder == null ? 0 : sourceOrder.hashCode())) * 31;
        String str2 = this.token;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Map map = this.metadata;
        // The last terms are metadata, then the params map inside apiParams, then attribution,
        // which is added without a further multiplication.
        return this.attribution.hashCode() + ((this.apiParams.params.hashCode() + ((hashCode7 + (map != null ? map.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "SourceParams(typeRaw=" + this.typeRaw + ", typeData=" + ((Map) null) + ", amount=" + this.amount + ", currency=" + this.currency + ", owner=" + this.owner + ", usage=" + this.usage + ", sourceOrder=" + this.sourceOrder + ", token=" + this.token + ", metadata=" + this.metadata + ", apiParams=" + this.apiParams + ", attribution=" + this.attribution + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.typeRaw);
        // A null Parcelable fills the second slot, and the reader has to consume it before reading
        // amount.
        out.writeParcelable((Parcelable) null, flags);
        Long l = this.amount;
        // Each nullable object is preceded by an int flag: 0 for null, 1 for present, with the
        // value following only when present. currency and token go through writeString, which
        // encodes null by itself.
        if (l == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l.longValue());
        }
        out.writeString(this.currency);
        SourceOwnerDetails sourceOwner = this.owner;
        if (sourceOwner == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            sourceOwner.writeToParcel(out, flags);
        }
        Source$Usage source$Usage = this.usage;
        if (source$Usage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(source$Usage.name());
        }
        SourceOrderDetails sourceOrder = this.sourceOrder;
        if (sourceOrder == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            sourceOrder.writeToParcel(out, flags);
        }
        out.writeString(this.token);
        Map map = this.metadata;
        if (map == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // metadata is written as its size followed by key and value pairs. The casts require
            // String keys and values, or a ClassCastException is thrown.
            out.writeInt(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                out.writeString((String) entry.getKey());
                out.writeString((String) entry.getValue());
            }
        }
        this.apiParams.writeToParcel(out, flags);
        Set set = this.attribution;
        // attribution is written as a count followed by each string, with no presence flag.
        out.writeInt(set.size());
        for (String s : (Set<String>) set) {
            out.writeString(s);
        }
    }
}

/*
 * A single-argument function whose behaviour is chosen by kind in a switch of thirty cases. Most
 * cases read one value from their argument, such as an id, a nested field or a flag. Several
 * change their argument in place and return the shared k79.a result. Two build display strings for
 * a CountrySelection, and one filters the activities that can process plain text. The constructor
 * that takes a vl2 always sets kind 13, whose case always throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.elvelix.android.core.model.PhotoItem;
import com.elvelix.android.core.model.PublicChatMessage;
import com.elvelix.android.core.model.PurchaseItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    /**
     * Picks the switch case in invoke and is fixed at construction.
     */
    public final int kind;

    /**
     * The vl2 argument is not read; instances built this way always use case 13.
     */
    public SwitchFunction(vl2 owner) {
        this.kind = 13;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Fallback shown when no flag can be built from the country code
        String flag = "\ud83c\udf10";
        switch (kind) {
            case 0:
                jc5 source = (jc5) obj;
                source.getClass();
                return source.a();
            case 1:
                eg6 node = (eg6) obj;
                // Null-tolerant: a null node or a null g0 both give null instead of throwing.
                if (node == null) {
                    return null;
                }
                g45 inner = node.g0;
                if (inner != null) {
                    return inner.n;
                }
                return null;
            case 2:
                yp6 wrapper = (yp6) obj;
                // Same pattern as case 1: a null wrapper or a null field a gives null.
                if (wrapper == null) {
                    return null;
                }
                xp6 wrapped = wrapper.a;
                if (wrapped != null) {
                    return wrapped.a;
                }
                return null;
            case 3:
                df1 state = (df1) obj;
                state.getClass();
                // Returns true for cf1 and af1. For bf1 it returns false when the content is ms3,
                // or wz4 with k set to DISABLED, and true otherwise. Any other subtype reaches
                // k.b().
                if ((state instanceof cf1) || (state instanceof af1)) {
                    return Boolean.TRUE;
                } else if (state instanceof bf1) {
                    ne1 content = ((bf1) state).a;
                    return Boolean.valueOf(!(content instanceof ms3) && (!(content instanceof wz4) || ((wz4) content).k != r05.DISABLED));
                } else {
                    k.b();
                    return null;
                }
            case 4:
                fi4 config = (fi4) obj;
                config.getClass();
                // Sets the c flag on the config in place.
                config.c = true;
                return k79.a;
            case 5:
                mr6 entry = (mr6) obj;
                entry.getClass();
                return entry.b();
            case 6:
                CountrySelection selection = (CountrySelection) obj;
                selection.getClass();
                sp1 country = selection.country;
                String code = country.d;
                code.getClass();
                int length = code.length();
                // Codes of any length other than 2 keep the fallback flag.
                if (length == 2) {
                    // Shift each letter into the regional indicator symbol range
                    int firstCodePoint = Character.codePointAt(code, 0) + 127397;
                    int secondCodePoint = Character.codePointAt(code, 1) + 127397;
                    // toChars returns one or two chars per code point, so the two arrays are
                    // joined using their real lengths.
                    char[] chars = Character.toChars(firstCodePoint);
                    chars.getClass();
                    char[] chars2 = Character.toChars(secondCodePoint);
                    chars2.getClass();
                    int firstLength = chars.length;
                    int secondLength = chars2.length;
                    char[] copyOf = Arrays.copyOf(chars, firstLength + secondLength);
                    System.arraycopy(chars2, 0, copyOf, firstLength, secondLength);
                    flag = new String(copyOf);
                }
                kw0 registry = mr6.a;
                String countryCode = country.d;
                countryCode.getClass();
                Map map = mr6.b;
                Locale locale = Locale.ROOT;
                // Upper-cases with Locale.ROOT, so a lower-case code finds the same entry whatever
                // the device locale.
                String upperCase = countryCode.toUpperCase(locale);
                upperCase.getClass();
                jr6 info = (jr6) map.get(upperCase);
                String name = info != null ? info.a : null;
                // The name is padded with two spaces on each side; when no entry is found, padded
                // stays null.
                String padded = name != null ? xl0.l("  ", name, "  ") : null;
                // Joins the flag and the padded name through b51.u0 with an empty separator.
                return b51.u0(ox.m0(new String[]{flag, padded}), "", null, null, null, 62);
            case 7:
                mr6 entry2 = (mr6) obj;
                entry2.getClass();
                return entry2.d();
            case 8:
                CountrySelection selection2 = (CountrySelection) obj;
                selection2.getClass();
                sp1 country2 = selection2.country;
                String code2 = country2.d;
                code2.getClass();
                if (code2.length() == 2) {
                    // Shift each letter into the regional indicator symbol range
                    int firstCodePoint2 = Character.codePointAt(code2, 0) + 127397;
                    int secondCodePoint2 = Character.codePointAt(code2, 1) + 127397;
                    char[] chars3 = Character.toChars(firstCodePoint2);
                    chars3.getClass();
                    char[] chars4 = Character.toChars(secondCodePoint2);
                    chars4.getClass();
                    int firstLength2 = chars3.length;
                    int secondLength2 = chars4.length;
                    char[] copyOf2 = Arrays.copyOf(chars3, firstLength2 + secondLength2);
                    System.arraycopy(chars4, 0, copyOf2, firstLength2, secondLength2);
                    flag = new String(copyOf2);
                }
                String label = selection2.label;
                kw0 registry2 = mr6.a;
                String countryCode2 = country2.d;
                countryCode2.getClass();
                Map map2 = mr6.b;
                String upperCase2 = countryCode2.toUpperCase(Locale.ROOT);
                upperCase2.getClass();
                jr6 info2 = (jr6) map2.get(upperCase2);
                // Unlike case 6, joins the flag, the selection's label and the looked-up name with
                // single spaces and adds no padding.
                return b51.u0(ox.m0(new String[]{flag, label, info2 != null ? info2.a : null}), " ", null, null, null, 62);
            case 9:
                e76 pair = (e76) obj;
                pair.getClass();
                // Unboxes pair.e as a Boolean, so a null e throws.
                return Boolean.valueOf(((Boolean) pair.e).booleanValue());
            case 10:
                pt7 semantics = (pt7) obj;
                semantics.getClass();
                ml1.a.getClass();
                // Applies ll1.E to the semantics receiver through mt7.j.
                mt7.j(semantics, ll1.E);
                return k79.a;
            case 11:
                ((Integer) obj).getClass();
                return k79.a;
            case 12:
                PhotoItem photoItem = (PhotoItem) obj;
                photoItem.getClass();
                return photoItem.getId();
            case 13:
                // Always throws; this is the case selected by the vl2 constructor.
                throw lo1.f(obj);
            case 14:
                fi4 config2 = (fi4) obj;
                config2.getClass();
                config2.a = true;
                return k79.a;
            case 15:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; case 16 is
                // identical.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 16:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 17:
                // Passes a fixed name string to mt7.q for this semantics receiver; case 18 does
                // the same with a different string.
                mt7.q((pt7) obj, "CircularProgressIndicator");
                return k79.a;
            case 18:
                mt7.q((pt7) obj, "CompletedIcon");
                return k79.a;
            case 19:
                ((to) obj).getClass();
                // Ignores its argument beyond a null check and returns e07.a.
                return e07.a;
            case 20:
                pa8 value = (pa8) obj;
                value.getClass();
                // Returns its argument unchanged after a null check.
                return value;
            case 21:
                Context context = (Context) obj;
                // Lists the activities that handle the PROCESS_TEXT action for plain text; flags 0
                // adds no extra matching filters.
                List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList result = new ArrayList(resolveInfos.size());
                int count = ((Collection) resolveInfos).size();
                for (int index = 0; index < count; index++) {
                    ResolveInfo resolveInfo = resolveInfos.get(index);
                    // Activities of other apps must be exported and their permission granted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // 0 is PackageManager.PERMISSION_GRANTED, so an activity is dropped when
                        // this app lacks the permission it requires.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    // Activities in this app's own package are always kept, whatever their export
                    // state or permission.
                    result.add(resolveInfo);
                }
                return result;
            case 22:
                String text = (String) obj;
                text.getClass();
                // Passes the text through nc8.Y with a double quote and an empty string, then
                // wraps the result in one pair of double quotes.
                return xl0.l("\"", nc8.Y(text, "\"", ""), "\"");
            case 23:
                hm4 keyframes = (hm4) obj;
                // Holds 0 from the start and reaches 290 at 666. Case 24 instead holds 0 until 666
                // and reaches 290 at the last frame.
                keyframes.a = 1332;
                keyframes.a(0.0f, 0).b = e37.a;
                keyframes.a(290.0f, 666);
                return k79.a;
            case 24:
                hm4 keyframes2 = (hm4) obj;
                keyframes2.a = 1332;
                keyframes2.a(0.0f, 666).b = e37.a;
                // The last frame is keyframes2.a, which is read after it is set two lines above,
                // so the order of these two steps matters.
                keyframes2.a(290.0f, keyframes2.a);
                return k79.a;
            case 25:
                // Applies q27.d to the semantics receiver through mt7.m.
                mt7.m((pt7) obj, q27.d);
                return k79.a;
            case 26:
                PublicChatMessage publicChatMessage = (PublicChatMessage) obj;
                publicChatMessage.getClass();
                return publicChatMessage.getId();
            case 27:
                PurchaseItem purchaseItem = (PurchaseItem) obj;
                purchaseItem.getClass();
                return purchaseItem.getId();
            case 28:
                qh8 holder = (qh8) obj;
                holder.getClass();
                // Clears every child view of holder.f, then destroys holder.e; the holder is left
                // destroyed afterwards.
                holder.f.removeAllViews();
                holder.e.destroy();
                return k79.a;
            default:
                ((Intent) obj).getClass();
                return k79.a;
        }
    }

    /**
     * Kinds 0 to 28 select their own case; any other value falls to the default.
     */
    public SwitchFunction(int kind) {
        this.kind = kind;
    }
}

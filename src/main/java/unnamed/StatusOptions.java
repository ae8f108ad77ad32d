/*
 * A fixed catalogue of eight profile statuses, each pairing a string resource with a stored key
 * and an emoji, plus a lookup from a stored key back to its entry.
 */
package unnamed;

import com.indiadating.android.R;

import java.util.List;

public abstract class StatusOptions {
    public static final List statusOptions = ListBuilders.listOf(new StatusOption[]{new StatusOption(R.string.status_looking_serious, "looking_serious", "\ud83d\udc8d"), new StatusOption(R.string.status_open_chat, "open_chat", "\ud83d\udcac"), new StatusOption(R.string.status_new_here, "new_here", "\u2728"), new StatusOption(R.string.status_friends, "friends", "\ud83e\udd1d"), new StatusOption(R.string.status_casual, "casual", "\ud83d\ude0e"), new StatusOption(R.string.status_traveling, "traveling", "\u2708\ufe0f"), new StatusOption(R.string.status_adventurous, "adventurous", "\ud83c\udf0d"), new StatusOption(R.string.status_coffee, "coffee", "\u2615")});

    public static StatusOption findStatusByKey(String status) {
        // A null or blank key returns null without scanning. Otherwise the first entry whose key
        // matches exactly, case included, is returned, and an unknown key also gives null. For
        // example, "coffee" finds the last entry while "Coffee" finds none.
        if (status != null && !TextUtils2.isBlank(status)) {
            Object next = null;
            for (Object next2 : statusOptions) {
                if (((StatusOption) next2).key.equals(status)) {
                    next = next2;
                    break;
                }
            }
            return (StatusOption) next;
        }
        return null;
    }
}

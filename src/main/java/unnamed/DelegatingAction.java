/*
 * Adapts one of two composable screen calls to the two-argument oo3 interface. Each constructor
 * stores its arguments in shared generic slots and sets switchId. invoke then casts the slots back
 * and calls UiHelpers.DmSettingsPanel for switchId 0, or SettingsScreens.SettingsScreen otherwise,
 * always returning the unit value. The slot order must match between each constructor and its
 * invoke branch, or the casts fail.
 */
package unnamed;

import com.elvelix.android.core.model.OAuthPhotoOffer;
import kotlin.jvm.functions.Function1;

public final class DelegatingAction implements oo3
{
    /**
     * 0 is set by the settings-panel constructor and 1 by the settings-screen one; it selects the
     * invoke branch.
     */
    public final int switchId;
    public final String name;
    public final Object firstArg;
    public final zn3 content;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final Object secondArg;
    public final Object thirdArg;
    public final int flags;

    public DelegatingAction(boolean flag1, boolean flag2, Function1 membership, Function1 premium, zn3 paywall, String vipLabel, boolean vipBadge, int fallbackKg, Function1 onBackClick, int x)
    {
        this.switchId = 0;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.firstArg = membership;
        this.secondArg = premium;
        this.content = paywall;
        this.name = vipLabel;
        this.flag3 = vipBadge;
        // fallbackKg reuses the flags slot; branch 0 passes it straight through instead of
        // treating it as bit flags.
        this.flags = fallbackKg;
        this.thirdArg = onBackClick;
    }

    public DelegatingAction(String title, String description, zn3 onClick, boolean isActive, boolean isToggled, boolean enabled, String conversionLabel, OAuthPhotoOffer conversionKey, int styleFlags)
    {
        this.switchId = 1;
        this.name = title;
        this.firstArg = description;
        this.content = onClick;
        this.flag1 = isActive;
        this.flag2 = isToggled;
        this.flag3 = enabled;
        this.secondArg = conversionLabel;
        this.thirdArg = conversionKey;
        this.flags = styleFlags;
    }

    public final Object invoke(Object composerObject, Object changed)
    {
        int n = this.switchId;
        k79 unit = k79.a;
        Object thirdValue = this.thirdArg;
        Object secondValue = this.secondArg;
        Object firstValue = this.firstArg;

        switch (n)
        {
            case 0:
                Function1 onBackClick = (Function1) thirdValue;
                Function1 onSelect = (Function1) secondValue;
                Function1 resolveUrl = (Function1) firstValue;
                Composer composer = (Composer) composerObject;
                // Branch 0 passes a fixed encoded value built from 24577 rather than anything
                // stored.
                int changedFlags = ChangedFlags.encode(24577);
                UiHelpers.DmSettingsPanel(this.flag1, this.flag2, resolveUrl, onSelect, this.content, this.name, this.flag3, this.flags, onBackClick, composer, changedFlags);
                return unit;

            default:
                String description = (String) firstValue;
                String conversionLabel = (String) secondValue;
                OAuthPhotoOffer conversionKey = (OAuthPhotoOffer) thirdValue;
                gc1 composer2 = (gc1) composerObject;
                // Branch 1 sets the lowest bit of the stored styleFlags before encoding, so 6
                // becomes 7 and 7 stays 7.
                int combinedFlags = this.flags | 1;
                int s = ChangedFlags.encode(combinedFlags);
                SettingsScreens.SettingsScreen(this.name, description, this.content, this.flag1, this.flag2, this.flag3, conversionLabel, conversionKey, composer2, s);
                return unit;
        }
    }
}

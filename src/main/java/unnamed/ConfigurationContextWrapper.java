/*
 * Context wrapper that, when useOverride is set, answers getResources with resources built from
 * the wrapped context's assets and display metrics but the stored configuration; otherwise it
 * defers to the superclass.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ConfigurationContextWrapper extends ThemedContextWrapper {
    public final Context context;
    public final boolean useOverride;
    public final Configuration configuration;

    public ConfigurationContextWrapper(Context context, boolean useOverride, Configuration configuration, Resources.Theme theme) {
        super(context);
        this.context = context;
        this.useOverride = useOverride;
        this.configuration = configuration;
        this.theme = theme;
    }

    @Override
    public final Resources getResources() {
        if (!this.useOverride) {
            return super.getResources();
        }
        Resources resources = this.context.getResources();
        // A new Resources object is built on every call, so callers never get a cached instance.
        return new Resources(resources.getAssets(), resources.getDisplayMetrics(), this.configuration);
    }
}

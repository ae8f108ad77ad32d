/*
 * Adapts a SessionBackend to the SessionApi type by passing every call straight to the wrapped
 * delegate, with the same arguments in the same order, and returning the delegate's result
 * unchanged. It keeps no state beyond the delegate reference, so behavior on null arguments or
 * failures is whatever the delegate does.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingMediaSession extends SessionApi {
    /**
     * Set once in the constructor and never replaced; every method reads it, so a null delegate
     * makes each call throw a NullPointerException.
     */
    public final SessionBackend delegate;

    public DelegatingMediaSession(SessionBackend delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void sendCommand(String target, String command, Bundle bundle) {
        this.delegate.sendCommand(target, command, bundle);
    }

    @Override
    public final int checkPermission(String permission) {
        return this.delegate.checkPermission(permission);
    }

    @Override
    public final void removeCallback(String key) {
        this.delegate.removeCallback(key);
    }

    @Override
    public final String getPackageName() {
        return this.delegate.getPackageName();
    }

    @Override
    public final long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    @Override
    public final void setExtras(Bundle bundle) {
        this.delegate.setExtras(bundle);
    }

    @Override
    public final String getTag() {
        return this.delegate.getTag();
    }

    @Override
    public final void setMediaId(String mediaId) {
        this.delegate.setMediaId(mediaId);
    }

    @Override
    public final Map getOptions(String scope, String prefix, boolean includeInternal) {
        // The three arguments keep their order of scope, prefix and includeInternal, and the
        // delegate's map is returned as is.
        return this.delegate.getOptions(scope, prefix, includeInternal);
    }

    @Override
    public final String getCallingPackage() {
        return this.delegate.getCallingPackage();
    }

    @Override
    public final void dispatchEvent(String origin, String event, Bundle bundle) {
        this.delegate.dispatchEvent(origin, event, bundle);
    }

    @Override
    public final String getErrorMessage() {
        return this.delegate.getErrorMessage();
    }

    @Override
    public final List getChildren(String parentId, String filter) {
        return this.delegate.getChildren(parentId, filter);
    }
}

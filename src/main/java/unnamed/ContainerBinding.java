/*
 * A view binding holder for a layout whose root is a FrameLayout containing one
 * FragmentContainerView; getRoot returns the frame as a plain View.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

public final class ContainerBinding implements ViewBindingHolder {
    public final FrameLayout rootView;
    public final FragmentContainerView fragmentContainer;

    public ContainerBinding(FrameLayout rootView, FragmentContainerView fragmentContainer) {
        super();
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public final View getRoot() {
        return (View)this.rootView;
    }
}

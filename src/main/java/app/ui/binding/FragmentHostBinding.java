/*
 * Pairs a LinearLayoutCompat root, containerCompat, with a FragmentContainerView. getRoot returns
 * containerCompat for every variant value.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentHostBinding implements ViewBinding {

    public final int variant;
    public final LinearLayoutCompat containerCompat;
    public final FragmentContainerView fragmentContainer;

    // The third argument is accepted but not stored.
    public FragmentHostBinding(LinearLayoutCompat containerCompat,
                               FragmentContainerView fragmentContainer,
                               LinearLayoutCompat rootLayout,
                               int variant) {
        // variant comes from the caller and has no effect on the root, because getRoot's switch
        // has only a default branch.
        this.variant = variant;
        this.containerCompat = containerCompat;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            default:
                return containerCompat;
        }
    }

}

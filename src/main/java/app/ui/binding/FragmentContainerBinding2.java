/*
 * Pairs a root FrameLayout with a FragmentContainerView. getRoot returns rootLayout whatever
 * variant value the caller passed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding2 implements ViewBinding {

    public final int variant;
    public final FrameLayout rootLayout;
    public final FragmentContainerView fragmentContainer;

    /**
     * variant is stored exactly as given. Its only reader is getRoot, whose switch has nothing but
     * a default branch, so any int behaves the same.
     */
    public FragmentContainerBinding2(
            FrameLayout rootLayout,
            FragmentContainerView fragmentContainer,
            int variant
    ) {
        this.variant           = variant;
        this.rootLayout        = rootLayout;
        this.fragmentContainer = fragmentContainer;
    }

    public final FrameLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            default:
                return rootLayout;
        }
    }

}

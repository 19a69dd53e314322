/*
 * Holds a FrameLayout root and the FragmentContainerView inside it. getRootView returns that root
 * for every kind value, because its switch has only a default branch.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import contracts.BindingContract;

public final class FragmentContainerBinding implements BindingContract {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Stored from the caller, but it does not change what getRootView returns.
     */
    public final int kind;

public FragmentContainerBinding(
    @NonNull FrameLayout container,
    @NonNull FragmentContainerView fragmentContainer,
    @NonNull FrameLayout rootLayout,
    int kind) {
    this.kind = kind;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
}

@NonNull
@Override
public View getRootView() {
    switch (kind) {
    default: return container;}
}

}

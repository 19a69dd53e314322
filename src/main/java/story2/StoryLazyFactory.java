/*
 * Zero-argument factory for objects tied to a story container fragment. Kind 0 builds a
 * StoryPagerAdapter from the fragment's child fragment manager and lifecycle, and any other kind
 * builds a StoryPageCallback bound to the fragment.
 */
package story2;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.screens.home.modules.story.modules.StoryContainerFragment;

public final class StoryLazyFactory extends Lambda implements Function0 {
    public final int kind;
    public final StoryContainerFragment fragment;

    public StoryLazyFactory(StoryContainerFragment storyContainerFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = storyContainerFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        StoryContainerFragment storyContainerFragment = this.fragment;
        switch (kind) {
            case 0:
                // The child fragment manager and lifecycle are read each time invoke runs, and a
                // fresh instance is returned on every call. Invoking before the fragment is
                // attached fails at getChildFragmentManager.
                FragmentManager childFragmentManager = storyContainerFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                Lifecycle lifecycle = storyContainerFragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                return new StoryPagerAdapter(childFragmentManager, lifecycle);
            default:
                return new StoryPageCallback(storyContainerFragment);
        }
    }
}

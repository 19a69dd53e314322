/*
 * Callback tied to a story container fragment. Its a method passes the given position to
 * thirdSource.k on the fragment's container view model.
 */
package story2;

import torlalio.TorlaLioViewModel;

import uz.uztelecom.telecom.screens.home.modules.story.modules.StoryContainerFragment;

public final class StoryPageCallback extends o6.j_2 {
    public final StoryContainerFragment fragment;

    public StoryPageCallback(StoryContainerFragment storyContainerFragment) {
        this.fragment = storyContainerFragment;
    }

    @Override
    public final void a(int position) {
        this.fragment.getContainerViewModel().thirdSource.k(position);
    }
}

/*
 * Rx consumer bound to a story container fragment, where kind chooses how each emitted value is
 * handled. Kind 0 expects a map and passes it to the container view model's storyPages through k,
 * but only when d() does not already equal it, so an identical map causes no call. Any other kind
 * expects a StoryEvent. Error events open the error sheet, and finish events publish the last
 * index as a fragment result and then close the container.
 */
package story2;

import androidx.core.os.BundleKt;

import app.dialog.SheetDialogFragment;
import app.result.FragmentResults;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import torlalio.TorlaLioViewModel;

import uz.uztelecom.telecom.screens.home.modules.story.modules.StoryContainerFragment;
import timber.log.Timber;

public final class StoryConsumer implements Consumer<Object> {
    public final int kind;
    public final StoryContainerFragment fragment;

    public StoryConsumer(StoryContainerFragment storyContainerFragment, int kind) {
        this.kind = kind;
        this.fragment = storyContainerFragment;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        StoryContainerFragment storyContainerFragment = this.fragment;
        switch (kind) {
            case 0: {
                // A value that is not a Map fails here with a ClassCastException.
                Map map = (Map) value;
                Intrinsics.checkNotNullParameter(map, "it");
                Object[] logArgs = new Object[0];
                Timber.d(null, logArgs);
                TorlaLioViewModel torlaLioViewModel = storyContainerFragment.getContainerViewModel();
                androidx.lifecycle.c0_2 storyPages = torlaLioViewModel.storyPages;
                if (!Intrinsics.areEqual(storyPages.d(), map)) {
                    storyPages.k(map);
                }
                return;
            }
            default: {
                StoryEvent storyEvent = (StoryEvent) value;
                Intrinsics.checkNotNullParameter(storyEvent, "it");
                if (storyEvent instanceof OpenErrorDialogEvent) {
                    SheetDialogFragment.showError(storyContainerFragment, ((OpenErrorDialogEvent) storyEvent).error);
                } else if (storyEvent instanceof OnFinishEvent) {
                    Pair[] pairs = new Pair[1];
                    Integer index = ((OnFinishEvent) storyEvent).index;
                    pairs[0] = new Pair("story_last_position_index", index);
                    // The index is sent under story_last_position_index with request key
                    // story_last_position_request, and this happens before dismiss is called on
                    // the container.
                    FragmentResults.sendResult(BundleKt.bundleOf(pairs), storyContainerFragment, "story_last_position_request");
                    storyContainerFragment.dismiss();
                }
                return;
            }
        }
    }
}

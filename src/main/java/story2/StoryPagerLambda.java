/*
 * One-argument callback driving the story container's ViewPager2, where kind picks one of three
 * roles. Kind 0 handles navigation actions: NEXT and PREVIOUS move the pager one page with
 * animation when the target is in range. Otherwise they emit a story index on the fragment's
 * pageSelectSubject, as ExitAction always does. Kind 1 forwards a deep link string as a fragment
 * result. Any other kind receives a story list, installs its ids in the pager adapter, and jumps
 * to the story whose id the view model holds.
 */
package story2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import androidx.core.os.BundleKt;
import androidx.viewpager2.widget.ViewPager2;

import app.result.FragmentResults;
import app.ui.binding.OfferingPropertyBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.screens.home.modules.story.model.Story;
import uz.uztelecom.telecom.screens.home.modules.story.modules.StoryContainerFragment;
import timber.log.Timber;

public final class StoryPagerLambda extends Lambda implements Function1 {
    public final int kind;
    public final StoryContainerFragment fragment;

    public StoryPagerLambda(StoryContainerFragment storyContainerFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = storyContainerFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        StoryContainerFragment storyContainerFragment = this.fragment;
        switch (kind) {
            case 0: {
                NavigationAction navigationAction = (NavigationAction) value;
                Intrinsics.checkNotNullParameter(navigationAction, "it");
                int targetItem;
                Integer pageIndex;
                PublishSubject pageSelectSubject;
                // NEXT and PREVIOUS are matched with Intrinsics.areEqual against the shared
                // instances in NavigationDirection.
                if (Intrinsics.areEqual(navigationAction, NavigationDirection.NEXT)) {
                    OfferingPropertyBinding offeringPropertyBinding = storyContainerFragment.binding;
                    Intrinsics.checkNotNull(offeringPropertyBinding);
                    targetItem = ((ViewPager2) offeringPropertyBinding.item).getCurrentItem() + 1;
                    Object[] logArgs = new Object[0];
                    Timber.d(null, logArgs);
                    // Example with 4 stories while on page 3: target 4 is not below the size, so
                    // instead of moving, index 3 (size minus one) is published.
                    if (targetItem < storyContainerFragment.getAdapter().storyIds.size()) {
                        OfferingPropertyBinding pagerBinding = storyContainerFragment.binding;
                        Intrinsics.checkNotNull(pagerBinding);
                        ((ViewPager2) pagerBinding.item).setCurrentItem(targetItem, true);
                        return unit;
                    }
                    pageIndex = storyContainerFragment.getAdapter().storyIds.size() - 1;
                    pageSelectSubject = storyContainerFragment.pageSelectSubject;
                } else if (Intrinsics.areEqual(navigationAction, NavigationDirection.PREVIOUS)) {
                    OfferingPropertyBinding offeringPropertyBinding = storyContainerFragment.binding;
                    Intrinsics.checkNotNull(offeringPropertyBinding);
                    targetItem = ((ViewPager2) offeringPropertyBinding.item).getCurrentItem() - 1;
                    Object[] logArgs = new Object[0];
                    Timber.d(null, logArgs);
                    // On the first page the target is -1, so the pager stays put and index 0 is
                    // published.
                    if (targetItem >= 0) {
                        OfferingPropertyBinding pagerBinding = storyContainerFragment.binding;
                        Intrinsics.checkNotNull(pagerBinding);
                        ((ViewPager2) pagerBinding.item).setCurrentItem(targetItem, true);
                        return unit;
                    }
                    pageIndex = 0;
                    pageSelectSubject = storyContainerFragment.pageSelectSubject;
                } else if (navigationAction instanceof ExitAction) {
                    // An exit publishes the index it carries and does not touch the pager.
                    pageSelectSubject = storyContainerFragment.pageSelectSubject;
                    pageIndex = ((ExitAction) navigationAction).index;
                } else {
                    // Any other NavigationAction subtype is ignored, and nothing is published.
                    return unit;
                }
                pageSelectSubject.onNext(pageIndex);
                return unit;
            }
            case 1: {
                String link = (String) value;
                Intrinsics.checkNotNullParameter(link, "it");
                // The link is sent with deep_link_uri as both the bundle key and the request key.
                FragmentResults.sendResult(BundleKt.bundleOf(new Pair("deep_link_uri", link)), storyContainerFragment, "deep_link_uri");
                return unit;
            }
            default: {
                List list = (List) value;
                Object[] logArgs = new Object[0];
                Timber.d(null, logArgs);
                StoryPagerAdapter adapter = storyContainerFragment.getAdapter();
                Intrinsics.checkNotNull(list);
                Iterable iterable = list;
                // The stories are mapped to their ids in list order. The list is presized to the
                // collection's size, or to 10 if the iterable is not a collection.
                ArrayList storyIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Story story : (Iterable<Story>) iterable) {
                    storyIds.add(Integer.valueOf(story.getId()));
                }
                adapter.storyIds = storyIds;
                // notifyDataSetChanged runs before the lookup below, so the adapter already holds
                // the new ids when the index is searched.
                adapter.notifyDataSetChanged();
                int indexOf = storyContainerFragment.getAdapter().storyIds.indexOf(Integer.valueOf(storyContainerFragment.getStoryViewModel().storyId));
                Object[] positionLogArgs = new Object[0];
                Timber.d(null, positionLogArgs);
                // indexOf gives -1 when the view model's storyId is not in the list and 0 for the
                // first story; neither moves the pager. Example: ids [7, 9, 12] with storyId 12
                // jump to page 2 without animation.
                if (indexOf > 0) {
                    OfferingPropertyBinding offeringPropertyBinding = storyContainerFragment.binding;
                    Intrinsics.checkNotNull(offeringPropertyBinding);
                    ((ViewPager2) offeringPropertyBinding.item).setCurrentItem(indexOf, false);
                }
                return unit;
            }
        }
    }
}

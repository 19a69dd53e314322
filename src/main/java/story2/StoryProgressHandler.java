/*
 * Reacts to story data and playback commands for one StoryFragment as a one-argument Kotlin
 * function, with the variant picking the behaviour. Variant 0 receives a map from story id to page
 * list. When the fragment's own entry is new or changed, it stores the pages, takes the first page
 * without a reaction as the start page, gives the progress controller one segment per page with
 * its duration, fills the bars before the start page, clears the rest, and shows the page. Any
 * other variant receives an Integer command that pauses, resumes or only notifies the broadcaster.
 * Both return Unit.
 */
package story2;

import android.widget.ProgressBar;

import com.google.android.material.card.MaterialCardView;

import binding.StoryFragmentBinding;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import app.http.UiUtilsKt2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.screens.home.modules.story.model.Page;
import uz.uztelecom.telecom.screens.home.modules.story.utils.story_progress_one_animator.StoryProgressController;

import android.view.View;
public final class StoryProgressHandler extends Lambda implements Function1 {
    /**
     * Fixed for each instance: 0 selects the page-map handler and any other value the
     * playback-command handler.
     */
    public final int variant;
    public final StoryFragment fragment;

    public StoryProgressHandler(StoryFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object t) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        StoryFragment storyFragment = this.fragment;
        int i2 = 0;
        switch (i) {
            case 0: {
                Map it = (Map) t;
                // Runs only when the fragment has no pages yet or its map entry differs from the
                // stored list by equals; an unchanged entry returns with no effect.
                if (storyFragment.pages == null || !Intrinsics.areEqual(storyFragment.pages, it.get(Integer.valueOf(storyFragment.storyId)))) {
                    // A map without this fragment's storyId takes the else branch below, which
                    // only calls Broadcaster.notifyEvent and notifyStop.
                    if (it.containsKey(Integer.valueOf(storyFragment.storyId))) {
                        Broadcaster broadcaster = Broadcasters.instance;
                        Object[] args = new Object[0];
                        broadcaster.getClass();
                        Broadcaster.notifyEvent(args);
                        Object obj = it.get(Integer.valueOf(storyFragment.storyId));
                        Intrinsics.checkNotNull(obj);
                        // The map value is checked for null, so a key mapped to null fails here
                        // instead of being stored.
                        storyFragment.pages = (List) obj;
                        Iterator it2 = storyFragment.pages.iterator();
                        int i3 = 0;
                        // index of the first page without a reaction, or -1
                        while (true) {
                            // Example: reactions [set, set, null, null] stop the scan at index 2;
                            // if every page has a reaction, the scan ends at -1.
                            if (it2.hasNext()) {
                                if (((Page) it2.next()).getReaction() == null) {
                                    i2 = 1;
                                } else {
                                    i2 = 0;
                                }
                                if (i2 != 0) {
                                    break;
                                }
                                i3++;
                            } else {
                                i3 = -1;
                                break;
                            }
                        }
                        storyFragment.pageIndex = i3;
                        // The broadcaster is notified again after pageIndex is assigned but before
                        // the -1 fallback below is applied.
                        Broadcaster broadcaster2 = Broadcasters.instance;
                        Object[] args2 = new Object[0];
                        broadcaster2.getClass();
                        Broadcaster.notifyEvent(args2);
                        // -1, where no page lacks a reaction, falls back to starting from the
                        // first page.
                        if (storyFragment.pageIndex < 0) {
                            storyFragment.pageIndex = 0;
                        }
                        Broadcaster.notifyStop();
                        // The binding is null-checked at each use, so this handler must run only
                        // while the fragment's view exists.
                        StoryFragmentBinding storyFragmentBinding = storyFragment.binding;
                        Intrinsics.checkNotNull(storyFragmentBinding);
                        List list = storyFragment.pages;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pages");
                            throw null;
                        }
                        Iterable iterable = (Iterable) list;
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it3 = iterable.iterator();
                        while (it3.hasNext()) {
                            // Each page's getDurationInSeconds is multiplied by 1000; for example,
                            // pages of 5 and 7 give [5000, 7000].
                            arrayList.add(Integer.valueOf(((Page) it3.next()).getDurationInSeconds() * 1000));
                        }
                        int[] stories = kotlin.collections.CollectionsKt.toIntArray(arrayList);
                        // The controller receives its segment count and durations before the loops
                        // below index progressBars up to its storiesCount.
                        storyFragmentBinding.stories.setStoriesCountWithDurations(stories);
                        StoryFragmentBinding storyFragmentBinding2 = storyFragment.binding;
                        Intrinsics.checkNotNull(storyFragmentBinding2);
                        int i4 = storyFragment.pageIndex;
                        int i5 = 0;
                        StoryProgressController storyProgressController;
                        ArrayList arrayList2;
                        while (true) {
                            storyProgressController = storyFragmentBinding2.stories;
                            arrayList2 = storyProgressController.progressBars;
                            // Bars before the start page take the controller's currentProgress
                            // value. With start page 2, bars 0 and 1 are set and bars from 2 up to
                            // storiesCount are reset to 0.
                            if (i5 >= i4) {
                                break;
                            }
                            ((ProgressBar) arrayList2.get(i5)).setProgress(storyProgressController.currentProgress);
                            i5++;
                        }
                        int storiesCount = storyProgressController.storiesCount;
                        for (int i6 = i4; i6 < storiesCount; i6++) {
                            ((ProgressBar) arrayList2.get(i6)).setProgress(0);
                        }
                        storyProgressController.currentIndex = i4;
                        StoryFragmentBinding storyFragmentBinding3 = storyFragment.binding;
                        Intrinsics.checkNotNull(storyFragmentBinding3);
                        // The fragment is registered as the controller's listener before the
                        // controller fades in and showPage runs.
                        storyFragmentBinding3.stories.setStoriesListener(storyFragment);
                        StoryFragmentBinding storyFragmentBinding4 = storyFragment.binding;
                        Intrinsics.checkNotNull(storyFragmentBinding4);
                        StoryProgressController storyProgressController3 = storyFragmentBinding4.stories;
                        Intrinsics.checkNotNullExpressionValue(storyProgressController3, "stories");
                        UiUtilsKt2.fadeInAndShow(storyProgressController3, true, 300L);
                        storyFragment.showPage();
                        return unit;
                    } else {
                        Broadcaster broadcaster = Broadcasters.instance;
                        Object[] args = new Object[0];
                        broadcaster.getClass();
                        Broadcaster.notifyEvent(args);
                        it.toString();
                        Broadcaster.notifyStop();
                    }
                }
                return unit;
            }
            default: {
                Integer it4 = (Integer) t;
                // Integer commands: 1 pauses, 0 resumes and 2 only notifies the broadcaster; null
                // or any other value does nothing.
                if (it4 == null || it4.intValue() != 1) {
                    if (it4 == null || it4.intValue() != 0) {
                        if (it4 != null && it4.intValue() == 2) {
                            Broadcaster broadcaster4 = Broadcasters.instance;
                            int i6 = storyFragment.storyIndex;
                            Object[] args4 = new Object[0];
                            broadcaster4.getClass();
                            Broadcaster.notifyEvent(args4);
                        }
                        return unit;
                    } else {
                        // Resume is skipped while the fragment is not resumed, so a 0 that arrives
                        // then leaves playback as it was.
                        if (storyFragment.isResumed()) {
                            i2 = 1;
                        }
                        if (i2 == 0) {
                            return unit;
                        } else {
                            StoryFragmentBinding storyFragmentBinding5 = storyFragment.binding;
                            Intrinsics.checkNotNull(storyFragmentBinding5);
                            storyFragmentBinding5.stories.resume();
                            StoryFragmentBinding storyFragmentBinding6 = storyFragment.binding;
                            Intrinsics.checkNotNull(storyFragmentBinding6);
                            MaterialCardView materialCardView = storyFragmentBinding6.btnClose;
                            Intrinsics.checkNotNullExpressionValue(materialCardView, "btnClose");
                            // On resume the close button fades back in, while on pause below it is
                            // hidden at once.
                            UiUtilsKt2.fadeInAndShowDefault(materialCardView, false, 3);
                            Broadcaster broadcaster5 = Broadcasters.instance;
                            Object[] args5 = new Object[0];
                            broadcaster5.getClass();
                            Broadcaster.notifyEvent(args5);
                        }
                    }
                } else {
                    StoryFragmentBinding storyFragmentBinding7 = storyFragment.binding;
                    Intrinsics.checkNotNull(storyFragmentBinding7);
                    storyFragmentBinding7.stories.pause();
                    StoryFragmentBinding storyFragmentBinding8 = storyFragment.binding;
                    Intrinsics.checkNotNull(storyFragmentBinding8);
                    MaterialCardView materialCardView2 = storyFragmentBinding8.btnClose;
                    Intrinsics.checkNotNullExpressionValue(materialCardView2, "btnClose");
                    // INVISIBLE rather than GONE keeps the close button's layout space while
                    // paused, so the layout does not shift.
                    materialCardView2.setVisibility(View.INVISIBLE);
                    Broadcaster broadcaster6 = Broadcasters.instance;
                    Object[] args6 = new Object[0];
                    broadcaster6.getClass();
                    Broadcaster.notifyEvent(args6);
                }
                storyFragment.getClass();
                return unit;
            }
        }
    }
}

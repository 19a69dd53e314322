/*
 * Turns two-argument callbacks into HomeFragment updates: fragment results for the stories pager
 * and for deep links, a discount category with its index, and a pair of optional ids for balance
 * or banner. invoke picks a branch by variant. Variants 0 and 1 both pass the result bundle to
 * handleResult, which switches on the variant again to tell the story result from the deep-link
 * one.
 */
package app.home.actions;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;
import functions.Func2;
import lambdas.BaseLambda;
import torlalio.TorlaLioAdapter;
import torlalio.TorlaLioViewModel;
import uz.uztelecom.telecom.screens.home.models.DiscountCategoryStack;
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment;
import widgets.StoriesWidgetAdapter;

/* The variant selects which of the fragment's callbacks this instance serves. */
public final class HomeResultHandler extends BaseLambda implements Func2 {
    /**
     * 0 is a story-viewer result, 1 a deep-link result, 2 a discount category with its index, and
     * any other value a balance or banner id pair.
     */
    public final int variant;
    public final HomeFragment fragment;

    public HomeResultHandler(HomeFragment homeFragment, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0: {
                String key = (String) obj;
                handleResult((Bundle) obj2, key);
                return unit;
            }
            case 1: {
                String key = (String) obj;
                handleResult((Bundle) obj2, key);
                return unit;
            }
            case 2: {
                DiscountCategoryStack it = (DiscountCategoryStack) obj;
                int i2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(it, "data");
                // The category and its index travel together as one Pair, so a subscriber gets
                // both in a single emission.
                homeFragment.userSubject.onNext(new Pair(it, Integer.valueOf(i2)));
                return unit;
            }
            default: {
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                // The first id wins. For (4, 9) only balanceSubject gets 4; for (null, 9)
                // bannerSubject gets 9; for (null, null) nothing is emitted.
                if (num != null) {
                    homeFragment.balanceSubject.onNext(num);
                } else if (num2 != null) {
                    homeFragment.bannerSubject.onNext(num2);
                }
                return unit;
            }
        }
    }

    /**
     * The key must be non-null but is never read; only the bundle's contents decide what happens.
     */
    public final void handleResult(Bundle bundle, String str) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Broadcaster broadcaster = Broadcasters.instance;
                Object[] args = new Object[0];
                broadcaster.getClass();
                Broadcaster.notifyEvent(args);
                // Bundle.getInt returns 0 when the key is absent, so a missing position scrolls to
                // the first story.
                int lastPosition = bundle.getInt("story_last_position_index");
                List it = (List) ((TorlaLioViewModel) this.fragment.lazyPagerOwner.getValue()).stories.d();
                Lazy lazyValue = this.fragment.shimmerLazy;
                // Stories are copied into the pager's adapter only when the view model holds a
                // list. A null list leaves the adapter's current stories in place.
                if (it != null) {
                    TorlaLioAdapter adapter = (TorlaLioAdapter) ((StoriesWidgetAdapter) lazyValue.getValue()).adapterHolder.getValue();
                    adapter.stories = it;
                    adapter.notifyDataSetChanged();
                }
                StoriesWidgetAdapter storiesWidgetAdapter = (StoriesWidgetAdapter) lazyValue.getValue();
                storiesWidgetAdapter.getClass();
                // The scroll runs after the adapter refresh so that the target position exists. A
                // null recycler skips the scroll, and any exception here is caught and reported
                // through Broadcaster.notifyStop instead of escaping the result callback.
                try {
                    ((TorlaLioAdapter) storiesWidgetAdapter.adapterHolder.getValue()).notifyDataSetChanged();
                    RecyclerView recyclerView = storiesWidgetAdapter.recycler;
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(lastPosition);
                    }
                } catch (Exception e) {
                    Broadcasters.instance.getClass();
                    Broadcaster.notifyStop();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Broadcaster broadcaster2 = Broadcasters.instance;
                Object[] args2 = new Object[0];
                broadcaster2.getClass();
                Broadcaster.notifyEvent(args2);
                String uri = bundle.getString("deep_link_uri");
                // deepLinkSubject gets the URI only when the bundle carries one, because
                // Bundle.getString returns null for a missing key.
                if (uri != null) {
                    this.fragment.deepLinkSubject.onNext(uri);
                }
                return;
            }
        }
    }
}

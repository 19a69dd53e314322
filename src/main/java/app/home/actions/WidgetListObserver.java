/*
 * Filters the emitted widget list with PredicateAdapter, converts the remaining widgets to
 * WidgetAdapterItem and submits them to the fragment's home adapter. When at least one widget
 * remains, it hides the scroll view and adds a one-shot TimerStartOnLayoutListener to the recycler
 * view.
 */
package app.home.actions;

import android.view.View;

import app.ui.binding.HomeFragmentBinding;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Consumer;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import uz.uztelecom.telecom.screens.home.models.Widget;
import uz.uztelecom.telecom.screens.home.models.WidgetAdapterItem;
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment;

public final class WidgetListObserver implements Consumer {
    public final HomeFragment $fragment;

    public WidgetListObserver(HomeFragment homeFragment) {
        this.$fragment = homeFragment;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        // Working on a copy keeps removeIf from changing the emitted list, and it also works when
        // that list is immutable.
        ArrayList mutableList = new ArrayList((Collection) list);
        mutableList.removeIf(new PredicateAdapter());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mutableList, 10));
        for (Widget adapterItem : (ArrayList<Widget>) mutableList) {
            arrayList.add(WidgetAdapterItem.Companion.getWidget(adapterItem));
        }
        int defaultFlag = HomeFragment.DEFAULT_FLAG;
        // An empty result is still submitted, which clears the adapter.
        this.$fragment.getHomeAdapter().submitList(arrayList);
        // An empty list leaves the scroll view visibility and the timer untouched.
        if (!mutableList.isEmpty()) {
            HomeFragmentBinding homeFragmentBinding = this.$fragment.binding;
            if (homeFragmentBinding != null) {
                // Each non-empty emission adds a new listener, and each one removes itself after a
                // single layout pass.
                homeFragmentBinding.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new TimerStartOnLayoutListener(homeFragmentBinding, this.$fragment));
                View scrollable = homeFragmentBinding.scrollView;
                // INVISIBLE: the view keeps its space in the layout.
                scrollable.setVisibility(View.INVISIBLE);
            }
        }
    }
}

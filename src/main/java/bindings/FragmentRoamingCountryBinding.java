/*
 * Adds named accessors on top of the shared twelve-view binding. The constructor hands every view
 * to the parent under variant 1, and each field then fetches one of them back by name through
 * slot().
 */
package bindings;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.PaymentCategoriesBinding;

/** Binding of the roaming countries screen (fragment_roaming_country), variant 1 of the shared twelve-view binding. */
public final class FragmentRoamingCountryBinding extends PaymentCategoriesBinding {
    /**
     * These initializers run after the super call, so slot() reads views the parent has already
     * stored; the results stay typed as Object.
     */
    public final Object appBar = slot("appBar"), recyclerGroup = slot("recyclerGroup"), recyclerItems = slot("recyclerItems"),
            searchInput = slot("searchInput"), collapsingToolbar = slot("collapsingToolbar"), toolbar = slot("toolbar");

    public FragmentRoamingCountryBinding(CoordinatorLayout root, View appBar, View cardShortDescription, View cardTitle, View cardToggle,
                                         View cardView, View collapsingToolbar, Object loadingBinding, View recyclerGroup, View recyclerItems,
                                         View searchInput, View toolbar) {
        super(root, 1, appBar, cardShortDescription, cardTitle, cardToggle, cardView, collapsingToolbar, loadingBinding, recyclerGroup,
                recyclerItems, searchInput, toolbar);
    }
}

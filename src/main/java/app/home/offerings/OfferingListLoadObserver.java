/*
 * Runs when the category list is emitted and takes the entry at the controller's positionIndex. If
 * that entry is an ItemsSectionGroups, it stores the groups on the controller, maps each one to a
 * TabItemData for the group tab adapter and redraws the tabs. With no groups it clears the item
 * and card adapters, sets selectedGroupIndex to -1 and calls showView on the title view; otherwise
 * it calls hideView on the title view and selects group 0. Any other entry, or an index out of
 * range, leaves the controller unchanged.
 */
package app.home.offerings;

import uz.uztelecom.telecom.base.models.Image;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.binding.CellPropertyBinding;
import app.http.UiUtilsKt2;
import app.offering.OfferingAdapter;
import app.offering.OfferingSectionAdapter;
import app.offering.ProviderAdapter;
import app.tabs.TabItemData;

import uz.uztelecom.telecom.screens.home.models.OfferingCategory;
import uz.uztelecom.telecom.screens.home.models.OfferingItemsSectionGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class OfferingListLoadObserver extends Lambda<Object> implements Function1<Object, Object> {
    public final OfferingsFragment controller;

    public OfferingListLoadObserver(final OfferingsFragment controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(final Object o) {
        final List list = (List)o;
        Timber.d(null, new Object[0]);
        // A null list throws NullPointerException here instead of being treated as empty.
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object)list);
        // getOrNull returns null for an out-of-range index, so positionIndex -1 or one past the
        // end ends the method with no change.
        final Object found = kotlin.collections.CollectionsKt.getOrNull(list, this.controller.positionIndex);
        final OfferingCategory.ItemsSectionGroups itemsSectionGroups;
        if (found instanceof OfferingCategory.ItemsSectionGroups) {
            itemsSectionGroups = (OfferingCategory.ItemsSectionGroups)found;
        }
        else {
            itemsSectionGroups = null;
        }
        if (itemsSectionGroups != null) {
            this.controller.items = itemsSectionGroups.getItemsSectionGroups();
            final Iterable<OfferingItemsSectionGroup> iterable = (Iterable<OfferingItemsSectionGroup>) (Iterable) this.controller.items;
            // This throws only when the category returned a null group list, naming the
            // controller's list in the exception.
            if (iterable == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mData");
                throw null;
            }
            // The capacity is the collection size when known and 10 otherwise; the tabs keep the
            // groups' order, so tab i stands for group i.
            final Collection list2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (final OfferingItemsSectionGroup offeringItemsSectionGroup : iterable) {
                final int id = offeringItemsSectionGroup.getId();
                final String name = offeringItemsSectionGroup.getName();
                final String badge = offeringItemsSectionGroup.getBadge();
                final Image icon = offeringItemsSectionGroup.getIcon();
                list2.add(new TabItemData(id, name, badge, icon));
            }
            this.controller.groups = (ArrayList<TabItemData>)list2;
            final ProviderAdapter providerAdapter = (ProviderAdapter)this.controller.groupAdapter.getValue();
            final ArrayList<TabItemData> groups = this.controller.groups;
            // groups was assigned just above, so this throws only if that assignment produced
            // null.
            if (groups == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("groups");
                throw null;
            }
            // The adapter's list is replaced wholesale, then every tab is redrawn.
            providerAdapter.providers = groups;
            providerAdapter.notifyDataSetChanged();
            if (itemsSectionGroups.getItemsSectionGroups().isEmpty()) {
                // With -1 here, IndexedActionCallback in mode 1 drops every tap until a group is
                // selected again.
                this.controller.selectedGroupIndex = -1;
                final CellPropertyBinding binding = this.controller.binding;
                if (binding != null) {
                    final MaterialTextView titleView = (MaterialTextView)binding.titleView;
                    if (titleView != null) {
                        UiUtilsKt2.showView(titleView, true, 2);
                    }
                }
                final OfferingAdapter itemsAdapter = this.controller.getItemsAdapter();
                // Both the item adapter and the card adapter get the same kotlin.collections.CollectionsKt.emptyList() value.
                final java.util.List offeringListItems = (java.util.List)(itemsAdapter.items = kotlin.collections.CollectionsKt.emptyList());
                itemsAdapter.notifyDataSetChanged();
                final OfferingSectionAdapter offeringSectionAdapter = (OfferingSectionAdapter)this.controller.cardAdapter.getValue();
                offeringSectionAdapter.sections = offeringListItems;
                offeringSectionAdapter.notifyDataSetChanged();
            }
            else {
                final CellPropertyBinding binding2 = this.controller.binding;
                if (binding2 != null) {
                    final MaterialTextView titleView2 = (MaterialTextView)binding2.titleView;
                    if (titleView2 != null) {
                        UiUtilsKt2.hideView(titleView2, false, 3);
                    }
                }
                Timber.d(null, new Object[0]);
                // Group 0 is selected only after the controller's items and tab list have been
                // stored.
                OfferingsFragment.selectGroup(this.controller, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

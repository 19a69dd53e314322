/*
 * Runs when the category list is emitted and walks it by the fragment's three arguments: the entry
 * at position must be an ItemsSectionGroups, its entry at group a CardItems group, and that
 * group's section at index must exist. When every step resolves, the section name goes into the
 * title view and the section's card items replace the adapter's list, followed by a full redraw.
 * An out-of-range index, a wrong subtype or a null section list at any step ends the walk and
 * leaves the screen as it was.
 */
package app.home.offerings;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.binding.CellPropertyBinding;
import app.offering.OfferingCardMoreAdapter;

import uz.uztelecom.telecom.screens.home.models.OfferingCardItem;
import uz.uztelecom.telecom.screens.home.models.OfferingCardItemsSection;
import uz.uztelecom.telecom.screens.home.models.OfferingCategory;
import uz.uztelecom.telecom.screens.home.models.OfferingItemsSectionGroup;
import uz.uztelecom.telecom.screens.home.modules.offerings.modules.list.view.CardItemMoreFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardItemMoreListObserver extends Lambda<Object> implements Function1<Object, Object> {
    public final CardItemMoreFragment fragment;

    public CardItemMoreListObserver(final CardItemMoreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final List list = (List)o;
        // A null list throws NullPointerException here instead of being treated as empty.
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object)list);
        // The object returned by getViewModel is cast to the arguments holder; getOrNull returns
        // null for an index outside the list, negative ones included, so a list of size 2 with
        // position 5 ends here.
        final Object itemsSectionGroups = kotlin.collections.CollectionsKt.getOrNull(list, ((CardItemMoreFragmentArgs)this.fragment.getViewModel()).position);
        final OfferingCategory.ItemsSectionGroups itemsSectionGroups2;
        if (itemsSectionGroups instanceof OfferingCategory.ItemsSectionGroups) {
            itemsSectionGroups2 = (OfferingCategory.ItemsSectionGroups)itemsSectionGroups;
        }
        else {
            itemsSectionGroups2 = null;
        }
        if (itemsSectionGroups2 != null) {
            // Same bounds-safe lookup, one level down, using the group argument.
            final OfferingItemsSectionGroup offeringItemsSectionGroup = (OfferingItemsSectionGroup)kotlin.collections.CollectionsKt.getOrNull(itemsSectionGroups2.getItemsSectionGroups(), ((CardItemMoreFragmentArgs)this.fragment.getViewModel()).group);
            if (offeringItemsSectionGroup != null) {
                final OfferingItemsSectionGroup.CardItems group;
                if (offeringItemsSectionGroup instanceof OfferingItemsSectionGroup.CardItems) {
                    group = (OfferingItemsSectionGroup.CardItems)offeringItemsSectionGroup;
                }
                else {
                    group = null;
                }
                if (group != null) {
                    final List<OfferingCardItemsSection> cardItemsSections = group.getCardItemsSections();
                    if (cardItemsSections != null) {
                        // Third lookup, with the index argument, into the group's card sections.
                        final OfferingCardItemsSection section = (OfferingCardItemsSection)kotlin.collections.CollectionsKt.getOrNull(cardItemsSections, ((CardItemMoreFragmentArgs)this.fragment.getViewModel()).index);
                        if (section != null) {
                            final CellPropertyBinding binding = this.fragment.getBinding();
                            // The binding must be non-null at this point; with no view it throws
                            // NullPointerException before the title or the list changes.
                            kotlin.jvm.internal.Intrinsics.checkNotNull((Object)binding);
                            ((MaterialTextView)binding.titleView).setText(section.getName());
                            final OfferingCardMoreAdapter offeringCardMoreAdapter = (OfferingCardMoreAdapter)this.fragment.getAdapter().getValue();
                            final List<OfferingCardItem> cardItems = section.getCardItems();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)cardItems, "value");
                            // The adapter's list is replaced wholesale rather than merged, and
                            // notifyDataSetChanged redraws every row.
                            offeringCardMoreAdapter.items = cardItems;
                            offeringCardMoreAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

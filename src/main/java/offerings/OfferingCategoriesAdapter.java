/*
 * Gives a pager adapter one page fragment for each entry of a category list. a() reports the list
 * size and b() uses the position itself as the item id. q() builds a fresh fragment picked by the
 * category's subtype and passes the position through its arguments Bundle, adding the subscriber
 * id for item groups.
 */
package offerings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.y_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.OfferingCategory;
import uz.uztelecom.telecom.screens.home.modules.offerings.DialogOfferingsContainerFragment;

import app.offering.details.TariffMyFragment;
import app.home.offerings.OfferingsFragment;

public final class OfferingCategoriesAdapter extends androidx.viewpager2.adapter.e_2 {
    public final List data;
    public final int subscriberId;

    public OfferingCategoriesAdapter(DialogOfferingsContainerFragment fragment, List data, int subscriberId) {
        super(fragment);
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.subscriberId = subscriberId;
    }

    @Override
    public final int a() {
        return data.size();
    }

    @Override
    public final long b(int position) {
        // Ids equal positions, so a new list whose pages sit at the same positions gets the same
        // ids.
        return position;
    }

    @Override
    public final Fragment q(int position) {
        OfferingCategory category = (OfferingCategory) data.get(position);
        if (category instanceof OfferingCategory.Details) {
            Fragment fragment = new TariffMyFragment();

            Bundle bundle = new Bundle();
            // The page reads its own index back from "position_index"; Details pages are given no
            // subscriber id.
            bundle.putInt("position_index", position);
            fragment.setArguments(bundle);
            return fragment;
        }
        if (category instanceof OfferingCategory.ItemsSectionGroups) {
            Fragment fragment1 = new OfferingsFragment();
            Bundle bundle1 = new Bundle();

            bundle1.putInt("position_index", position);
            bundle1.putInt("CURRENT_SUBSCRIBER_ID", subscriberId);

            fragment1.setArguments(bundle1);
            return fragment1;
        }
        // Any category that is neither Details nor ItemsSectionGroups ends in this exception, so
        // each new subtype needs its own branch above.
        throw new y_2(13, 0);
    }
}

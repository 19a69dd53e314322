/*
 * Supplies a ViewPager2 with one DiscountsFragment page per item in a fixed list. Each page
 * receives its index and its item as fragment arguments.
 */
package app.discounts.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.discounts.DiscountsFragment;

public final class DiscountPagerAdapter extends FragmentStateAdapter {
    public final List items;

    public DiscountPagerAdapter(Fragment fragment, List data) {
        super(fragment);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.items = data;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        // Item IDs equal positions, so each page's fragment state is kept by index.
        return i;
    }

    @Override
    public final Fragment createFragment(int i) {
        Fragment discountsFragment = new DiscountsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position_index", i);
        // Each item must be Parcelable; any other type fails with a ClassCastException when its
        // page is created.
        bundle.putParcelable("discount_country", (Parcelable) this.items.get(i));
        discountsFragment.setArguments(bundle);
        return discountsFragment;
    }
}

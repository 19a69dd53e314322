/*
 * Pager adapter for the claim main fragment with one page per string in its list. Each position
 * gets a new ClaimListFragment that receives the position under "position_index" in its arguments.
 */
package support.claim;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import claims.ClaimListFragment;

import uz.uztelecom.telecom.screens.support.modules.claim.modules.main.ClaimMainFragment;

public final class ClaimPagerAdapter extends androidx.viewpager2.adapter.e_2 {
    public final List<String> pages;

    public ClaimPagerAdapter(ClaimMainFragment claimMainFragment, List<String> list) {
        super(claimMainFragment);
        Intrinsics.checkNotNullParameter(claimMainFragment, "fragment");
        Intrinsics.checkNotNullParameter(list, "data");
        this.pages = list;
    }

    @Override
    public final int a() {
        // The page count is the list size, so an empty list yields no pages.
        return this.pages.size();
    }

    @Override
    public final long b(int i) {
        // Returns the position widened to long; e.g. position 1 gives 1L.
        return (long) i;
    }

    @Override
    public final Fragment q(int i) {
        Fragment claimListFragment = new ClaimListFragment();
        Bundle bundle = new Bundle();
        // Only the position is passed; the page's string is not handed to the fragment.
        bundle.putInt("position_index", i);
        claimListFragment.setArguments(bundle);
        return claimListFragment;
    }
}

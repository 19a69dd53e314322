/*
 * Supplies the pages of a tabbed view pager, each page a CalenderFragment built for its tab index
 * with the same date bounds and date-selection listener. The number of tabs comes from
 * LogOrderFragment.NUMBER_OF_TABS.
 */
package uz.uztelecom.telecom.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import uz.uztelecom.telecom.ui.expense.CalenderFragment;
import uz.uztelecom.telecom.ui.expense.LogOrderFragment;

public class CustomTabItemVIewPageAdapter extends FragmentPagerAdapter {

    private Context context;
    private String minDate;
    private String maxDate;
    private CalenderFragment.OnSelectDateListener onSelectDateListener;

    public CustomTabItemVIewPageAdapter(FragmentManager manager, Context context,
                                        String minDate, String maxDate, CalenderFragment.OnSelectDateListener onSelectDateListener) {
        super(manager);
        this.context = context;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.onSelectDateListener = onSelectDateListener;
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position, so the
     * bounds and listener given here reach each page when it is first built.
     */
    @Override
    public Fragment getItem(int position) {
        return CalenderFragment.newInstance(position, minDate, maxDate, onSelectDateListener);
    }

    @Override
    public int getCount() {
        return LogOrderFragment.NUMBER_OF_TABS;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

}

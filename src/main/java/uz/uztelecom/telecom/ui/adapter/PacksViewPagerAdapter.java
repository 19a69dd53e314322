/*
 * Supplies three pack-category pages (MB, minutes, SMS) as fragments, each built with the same
 * data string, its category value and the slider listener. setPackLists only stores new data;
 * because getItemPosition returns POSITION_NONE, a later notifyDataSetChanged makes the pager drop
 * every page and call getItem again, so new fragments get the new string.
 */
package uz.uztelecom.telecom.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.constants.PackCategory;
import uz.uztelecom.telecom.ui.main.pack.PacksCategoryFragment;

public class PacksViewPagerAdapter extends FragmentStatePagerAdapter {
    public static int NUMBER_OF_TABS = 3;

    private Context context;
    private PacksCategoryFragment.SliderChangeListener listener;
    private String data;

    public PacksViewPagerAdapter(Context context, FragmentManager fragmentManager,
                                 PacksCategoryFragment.SliderChangeListener listener) {
        super(fragmentManager);

        this.context = context;
        this.listener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        int category;

        // Positions outside 0..2 fall back to the MB category, matching the internet title
        // fallback in getPageTitle.
        switch (position) {
            case 0:
                category = PackCategory.MB.getValue();
                break;

            case 1:
                category = PackCategory.MIN.getValue();
                break;

            case 2:
                category = PackCategory.SMS.getValue();
                break;

            default:
                category = PackCategory.MB.getValue();
        }

        // data is null until setPackLists has been called.
        return PacksCategoryFragment.newInstance(data, category, listener);
    }

    @Override
    public int getCount() {
        return NUMBER_OF_TABS;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {

            case 1:
                return context.getString(R.string.minutes);

            case 2:
                return context.getString(R.string.sms);

            default:
                return context.getString(R.string.internet);
        }
    }

    /**
     * Pages already shown keep their old data until notifyDataSetChanged runs.
     */
    public void setPackLists(String data) {
        this.data = data;
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}

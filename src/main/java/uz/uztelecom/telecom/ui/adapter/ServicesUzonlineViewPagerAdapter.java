/*
 * Supplies three service tabs to a ViewPager. Each tab is a ServicesCategoryUzonlineFragment built
 * from the stored data string and slider listener, and the fragments differ only in their night
 * and extra flags. setServiceList only stores the string. Because getItemPosition reports every
 * page as gone, a data-set change rebuilds all fragments through getItem, so they receive the
 * newest string.
 */
package uz.uztelecom.telecom.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.ui.main.service.ServicesCategoryUzonlineFragment;

public class ServicesUzonlineViewPagerAdapter extends FragmentStatePagerAdapter {

    private Context context;
    private String data;
    private ServicesCategoryUzonlineFragment.SliderChangeListener listener;
    /**
     * Returned by getCount. It is public and not final, so a write anywhere changes the tab count.
     */
    public static int NUMBER_OF_TABS = 3;

    public ServicesUzonlineViewPagerAdapter(Context context, FragmentManager fm, ServicesCategoryUzonlineFragment.SliderChangeListener listener) {
        super(fm);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        // Flags by position: 0 leaves both false, 1 sets only isNightServiceList, and 2 sets only
        // isExtraServiceList. Any other position reaches the default case with both false, the
        // same as 0.
        boolean isNightServiceList = false;
        boolean isExtraServiceList = false;
        switch (position) {
            case 0:
                isNightServiceList = false;
                break;
            case 1:
                isNightServiceList = true;
                break;
            case 2:
                isNightServiceList = false;
                isExtraServiceList = true;
                break;
            default:
                break;
        }
        // data stays null until setServiceList runs, and each newly created fragment gets the
        // value stored at that moment.
        return ServicesCategoryUzonlineFragment.newInstance(data, isNightServiceList, isExtraServiceList, listener);
    }

    @Override
    public int getCount() {
        return NUMBER_OF_TABS;
    }

    // initializing the titles for the fragments
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.services_day);
            case 1:
                return context.getString(R.string.services_night);
            case 2:
                return context.getString(R.string.services_extra);
            default:
                break;
        }
        // Positions outside 0 to 2 fall back to the day title, matching the flags that getItem
        // uses for them.
        return context.getString(R.string.services_day);
    }

    // stores the latest service data for the tabs
    public void setServiceList(String data) {
        this.data = data;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE forces every page to be destroyed and rebuilt on
        // notifyDataSetChanged, which is how new data reaches tabs that already exist.
        return POSITION_NONE;
    }
}

/*
 * Supplies three service tabs to a ViewPager. Each tab is a ServicesCategoryUzmobileFragment built
 * from the same stored data string and slider listener, but with different list flags.
 * setServiceList only stores the string. Because getItemPosition reports every page as gone, a
 * data-set change makes the pager drop and rebuild its fragments, and the new ones receive the
 * latest string.
 */
package uz.uztelecom.telecom.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.ui.main.service.ServicesCategoryUzmobileFragment;

public class ServicesUzmobileViewPagerAdapter extends FragmentStatePagerAdapter {

    private Context context;
    private String data;
    private ServicesCategoryUzmobileFragment.SliderChangeListener listener;
    /**
     * Returned by getCount. It is public and not final, so a write anywhere changes how many tabs
     * the pager asks for.
     */
    public static int NUMBER_OF_TABS = 3;

    public ServicesUzmobileViewPagerAdapter(Context context, FragmentManager fm, ServicesCategoryUzmobileFragment.SliderChangeListener listener) {
        super(fm);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        // Flags by position: 0 sets only isMyServiceList, 1 leaves both false, 2 sets only
        // isExtraServiceList, and any other position behaves like 0.
        boolean isMyServiceList = false;
        boolean isExtraServiceList = false;
        switch (position) {
            case 0:
                isMyServiceList = true;
                break;
            case 1:
                isExtraServiceList = false;
                break;
            case 2:
                isExtraServiceList = true;
                break;
            default:
                isMyServiceList = true;
                break;
        }
        // data is null until setServiceList has been called, and the fragment receives whatever
        // value is stored when the pager asks for this page.
        return ServicesCategoryUzmobileFragment.newInstance(data, isMyServiceList, isExtraServiceList, listener);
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
                return context.getString(R.string.services_mine);
            case 1:
                return context.getString(R.string.services_all);
            case 2:
                return context.getString(R.string.services_extra);
            default:
                break;
        }
        // Positions outside 0 to 2 fall back to the first tab's title.
        return context.getString(R.string.services_mine);
    }

    // stores the latest service data for the tabs
    public void setServiceList(String data) {
        this.data = data;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Makes the pager treat every existing fragment as removed on notifyDataSetChanged, so all
        // tabs are recreated through getItem with the current data.
        return POSITION_NONE;
    }
}

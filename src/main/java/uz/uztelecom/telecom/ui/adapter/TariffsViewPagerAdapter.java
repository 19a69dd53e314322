/*
 * Supplies two tariff tabs to a ViewPager: the account's own tariff and a list of all tariffs. The
 * type string chosen at construction decides whether the second tab uses the mobile or the online
 * list fragment. setTariffLists only stores the data string. Because getItemPosition reports every
 * page as gone, a data-set change rebuilds both tabs with the newest string.
 */
package uz.uztelecom.telecom.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.ui.main.tariff.TariffMineFragment;
import uz.uztelecom.telecom.ui.main.tariff.TariffsAllUzmobileFragment;
import uz.uztelecom.telecom.ui.main.tariff.TariffsAllUzonlineFragment;

public class TariffsViewPagerAdapter extends FragmentStatePagerAdapter {

    private Context context;
    private String data;
    public static final int NUMBER_OF_TABS = 2;
    /**
     * Compared with AccountType.MOBILE.getType() in getItem. A null value would throw a
     * NullPointerException there when the second tab is created.
     */
    private String type;

    public TariffsViewPagerAdapter(Context context, FragmentManager fm, String type) {
        super(fm);
        this.context = context;
        this.type = type;
    }

    @Override
    public Fragment getItem(int position) {
        // data is null until setTariffLists has been called, and each fragment gets the value
        // stored when it is created.
        switch (position) {
            // for mine tariff
            case 0:
                return TariffMineFragment.newInstance(data);
            case 1:
                // Only an exact match with the mobile account type picks the mobile list; every
                // other type string gets the online list.
                if (type.equals(AccountType.MOBILE.getType())) {
                    return TariffsAllUzmobileFragment.newInstance(data);
                } else {
                    return TariffsAllUzonlineFragment.newInstance(data);
                }
        }
        // Positions other than 0 and 1 fall back to the own-tariff fragment.
        return TariffMineFragment.newInstance(data);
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
                return context.getString(R.string.my_tariff);
            case 1:
                return context.getString(R.string.all_tariffs);
        }
        // Positions other than 0 and 1 fall back to the own-tariff title.
        return context.getString(R.string.my_tariff);
    }

    // stores the latest tariff data for the tabs
    public void setTariffLists(String data) {
        this.data = data;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Forces both tabs to be recreated through getItem on notifyDataSetChanged, so data stored
        // by setTariffLists reaches tabs that are already shown.
        return POSITION_NONE;
    }
}

package uz.uztelecom.telecom.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import uz.uztelecom.telecom.fragments.MainTabFragment;

/**
 * The five pages under the main screen's tabs. Page 0 is the account's home page, which the activity feeds
 * through getItem(0); the other tabs' pages (among them the services of page 3) have no class in the code, so
 * they stay empty.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    final Fragment[] pages = {null, new Fragment(), new Fragment(), new Fragment(), new Fragment()};

    public MainPagerAdapter(FragmentManager fm) {
        this(fm, new MainTabFragment());
    }

    protected MainPagerAdapter(FragmentManager fm, MainTabFragment home) {
        super(fm);
        pages[0] = home;
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    /** Keeps the fragment the pager really shows (after a re-creation, the restored one) for getItem. */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return pages[position] = (Fragment) super.instantiateItem(container, position);
    }

    MainTabFragment home() {
        return (MainTabFragment) pages[0];
    }

    /** The account was switched or is reloading: the home page waits for the new answer. */
    public void refresh() {
        home().refresh();
    }

    public void showTariff() {
        home().showTariff();
    }

    /** The services page and its sections have no class in the code; the activity has already moved to page 3. */
    public void showFirstServices() {
    }

    public void showSecondServices() {
    }

    public void showThirdServices() {
    }
}

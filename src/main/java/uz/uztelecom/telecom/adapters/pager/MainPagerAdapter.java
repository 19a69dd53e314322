package uz.uztelecom.telecom.adapters.pager;

import android.support.v4.app.FragmentManager;

import uz.uztelecom.telecom.fragments.internet.InternetPageFragment;

/**
 * The home internet screen's pages: the same five tabs with the internet home page first.
 */
public class MainPagerAdapter extends uz.uztelecom.telecom.adapters.MainPagerAdapter {
    public MainPagerAdapter(FragmentManager fm) {
        super(fm, new InternetPageFragment());
    }

    public void reload() {
        refresh();
    }

    /** The fourth page has no class in the code, so there is nothing to load. */
    public void onFourthPageShown() {
    }
}

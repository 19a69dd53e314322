/*
 * Supplies the main ViewPager2 with its three pages, making a new fragment whenever the
 * FragmentStateAdapter asks for a position.
 */
package pages

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import uz.uztelecom.telecom.screens.finance.modules.main_finance.FinanceFragment
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment
import uz.uztelecom.telecom.screens.settings.modules.menu.SettingsMenuFragment

/** The main pager's pages in bottom-navigation order: Home, Finance, Settings. */
class MainPagesSlidePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 3

    /**
     * Any position past 1 gives the settings menu, so getItemCount and these branches must change
     * together.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> HomeFragment()
        1 -> FinanceFragment()
        else -> SettingsMenuFragment()
    }
}

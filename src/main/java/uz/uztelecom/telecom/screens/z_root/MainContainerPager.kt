/*
 * Hosts a three-page ViewPager2 that changes page only through a bottom navigation bar, with
 * swiping turned off. A tap on a bar item is mapped to a page index and passed to selectPage.
 * selectPage either switches pages or, when that page is already shown, runs one of the static
 * reselect hooks. Item titles are re-read from resources each time the shared settings view model
 * emits a language. The app-wide visibleScreen flag is raised in onResume and lowered in
 * onDestroyView.
 */
package uz.uztelecom.telecom.screens.z_root

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import pages.MainPagesSlidePagerAdapter
import app.settings2.SettingsViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.TelecomApp
import uz.uztelecom.telecom.databinding.MainPagesContainerBinding

class MainContainerPager : Fragment() {

    /**
     * Static hooks shared by every instance, which selectPage runs for indices 0, 1 and 2;
     * onDestroyView nulls them so they don't outlive the view.
     */
    companion object {
        var firstTabReselect: (() -> Unit)? = null

        var secondTabReselect: (() -> Unit)? = null

        var thirdTabReselect: (() -> Unit)? = null
    }

    private val parentViewModel by activityViewModel<SettingsViewModel>()

    // A new adapter for each view: a FragmentStateAdapter takes one pager and restores its pages into a fresh one.
    private val pagerAdapter get() = MainPagesSlidePagerAdapter(this)

    /**
     * Set in onCreateView and nulled in onDestroyView; onViewCreated and selectPage dereference it
     * with !!, so they must run only while the view exists.
     */
    @JvmField var binding: MainPagesContainerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        }
        // Registered with this fragment as lifecycle owner, so back finishes the whole activity
        // only while the fragment is at least started, and the callback is dropped when the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return MainPagesContainerBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding!!
        binding.viewPager.adapter = pagerAdapter
        // Pages change only through selectPage, never by swiping.
        binding.viewPager.isUserInputEnabled = false

        binding.bottomNawView.setOnItemSelectedListener { item ->
            val menuIds = listOf(R.id.menu_page_main, R.id.menu_page_service, R.id.menu_page_archive)
            menuIds.indexOf(item.itemId).takeIf { it >= 0 }?.also { selectPage(it) }
            return@setOnItemSelectedListener true
        }

        parentViewModel.languageLive.observe(viewLifecycleOwner) { lang ->
            val menuIds = listOf(R.id.menu_page_main, R.id.menu_page_service, R.id.menu_page_archive)
            val menuItems =
                listOf(R.string.menu_page_main, R.string.menu_page_service, R.string.menu_page_archive)
            // Titles are looked up by the same index as the ids, so both lists must keep the same
            // order; the emitted lang value itself isn't read, only the current resources.
            menuIds.forEachIndexed { index, id ->
                val menuItem = binding.bottomNawView.menu.findItem(
                    id
                )
                menuItem.title = resources.getText(menuItems[index])
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

        firstTabReselect = null
        secondTabReselect = null
        thirdTabReselect = null
        binding = null

        TelecomApp.instance.visibleScreen = false
    }

    fun selectPage(index: Int) {
        val binding = this.binding!!
        // If the page is already current, only its reselect hook runs, and only when one is set; a
        // different page is shown at once, without smooth scrolling.
        if (index == binding.viewPager.currentItem) {
            // Пытаемся получить колбэк на повторный выбор вкладки. Если его нет, ничего не делаем.
            when (index) {
                0 -> firstTabReselect?.also { it() }
                1 -> secondTabReselect?.also { it() }
                2 -> thirdTabReselect?.also { it() }
                else -> null
            } ?: return

        } else binding.viewPager.setCurrentItem(index, false)
    }

    override fun onResume() {
        super.onResume()

        // Paired with onDestroyView, not onPause, so the flag stays true while the fragment is
        // paused with its view alive.
        TelecomApp.instance.visibleScreen = true
    }
}

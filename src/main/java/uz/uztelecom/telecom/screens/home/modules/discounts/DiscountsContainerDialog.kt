/*
 * Expanded bottom sheet that pages through discount categories from its navigation arguments, with
 * a segmented picker above a ViewPager2. Selecting a page moves the picker's indicator, and a
 * change in picker state moves the pager. Both links exist only when there are at least two
 * categories. While the dialog has categories, DiscountsFragment.sharedListener is set to dismiss
 * it; onDestroyView clears that listener, the picker subscription and the binding.
 */
package uz.uztelecom.telecom.screens.home.modules.discounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import app.callbacks.e1_2
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.ui.binding.MultiLayoutBinding
import app.discounts.DiscountsContainerDialogArgs
import app.discounts.DiscountsFragment
import io.reactivex.rxjava3.core.BackpressureStrategy
import app.discounts.ui.DiscountPagerAdapter
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.SegmentedPickerView

class DiscountsContainerDialog : SheetDialogFragment(ScreenMode.EXPANDED) {
    companion object {
        /**
         * A requested start position must be greater than this for the pager to move, so a
         * position of 0 or less leaves it on the first page.
         */
        const val DEFAULT_PAGE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_discounts_dialog_container, container, false)
        // The root must be a LinearLayoutCompat; the cast runs before any view check, so a wrong
        // root type throws ClassCastException first.
        val root = view as LinearLayoutCompat
        var missingId = R.id.pager
        val pager = e1_2.j(view, R.id.pager) as ViewPager2?
        if (pager != null) {
            missingId = R.id.segmentPicker
            val segmentPicker = e1_2.j(view, R.id.segmentPicker) as SegmentedPickerView?
            if (segmentPicker != null) {
                // The pager becomes primaryView and the picker becomes extra, which is how
                // onViewCreated casts them.
                return MultiLayoutBinding(root, root, pager, segmentPicker, 10)
                    .also { binding = it }
                    .root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    val args by navArgs<DiscountsContainerDialogArgs>()
    /**
     * Created once, so every registration uses the same callback object. It reads binding each
     * time it fires and does nothing once binding is null.
     */
    private val lazyListener by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val extra = binding?.extra as SegmentedPickerView?
                extra?.moveIndicatorTo(position)
            }
        }
    }

    @JvmField var binding: MultiLayoutBinding? = null

    private val compositeDisposable = DisposableBag()

    override fun onDestroyView() {
        // Cleared so the static listener no longer dismisses a dialog whose view is gone.
        DiscountsFragment.sharedListener = null
        compositeDisposable.clear()
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val categories = args.data.discountCategories
        // A null name becomes a single space, so the picker always gets exactly one label per
        // category.
        val items = categories.map { cat -> cat.name ?: " " }
        (binding?.extra as SegmentedPickerView?)?.setItem(items)
        (binding?.primaryView as ViewPager2?)?.let { pager ->
            val adapter = DiscountPagerAdapter(this, categories)
            pager.adapter = adapter
            // With a single category there is nothing to keep in sync, so neither this callback
            // nor the picker subscription below is set up.
            if (items.size > 1) {
                pager.registerOnPageChangeCallback(lazyListener)
            }
        }
        // LATEST keeps only the newest picker state if the subscriber falls behind. Each state
        // value must be an Int, or the cast below throws.
        if (items.size > 1) {
            (binding?.extra as SegmentedPickerView?)?.state?.toFlowable(BackpressureStrategy.LATEST)?.subscribe {
                (binding?.primaryView as ViewPager2?)?.setCurrentItem(
                    it as Int,
                    true,
                )
            }?.let { compositeDisposable.add(it) }
        }
        // With no categories, there is no initial page jump and no sharedListener.
        if (args.data.discountCategories.isEmpty().not()) {
            // post() defers the jump until after the pager is laid out. For example, a position of
            // 2 with three categories animates to the third page.
            if (args.position > DEFAULT_PAGE) {
                (binding?.primaryView as ViewPager2?)?.post { (binding?.primaryView as ViewPager2?)?.setCurrentItem(args.position, true) }
            }
            // Lets code elsewhere close this dialog by calling the static listener.
            DiscountsFragment.sharedListener = { dismiss() }
        }
    }
}

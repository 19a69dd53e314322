/*
 * Hosts a two-page claims screen: a segment picker above a ViewPager2 whose pages come from
 * ClaimPagerAdapter. In onCreate the screen view model maps the selected id into an output. That
 * output's loading flag drives the overlay, and its data is pushed into the activity-wide
 * WidgetStateViewModel that the pages read. The picker and the pager follow each other both ways:
 * picker state sets the pager page, and page selection moves the picker indicator. Error-dialog
 * events from the view model's item stream are shown, throttled.
 */
package uz.uztelecom.telecom.screens.support.modules.claim.modules.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import app.dialog.BaseScreenFragment
import base.BaseViewModel
import app.broadcast.Broadcaster
import support.claim.ClaimItemId as ClaimMainInput
import support.claim.ClaimMainState as ClaimMainOutput
import support.claim.OpenErrorDialogEvent
import widget.state.WidgetStateViewModel
import support.claim.ClaimMainViewModel
import support.claim.ClaimPagerAdapter
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.home.actions.HomeViewModel2 as SupportViewModel
import uz.uztelecom.telecom.databinding.FragmentClaimMainBinding

class ClaimMainFragment : BaseScreenFragment() {

    /**
     * Kept until onDestroy rather than onDestroyView, so a recreated view reuses the same inflated
     * layout and the pager setup done on the first pass.
     */
    @JvmField var binding: FragmentClaimMainBinding? = null

    /**
     * Set in onCreate before any view exists; onViewCreated reads it, so that method must not run
     * first.
     */
    private lateinit var output: ClaimMainOutput

    /**
     * Guards one-time setup: after the first onViewCreated, later calls only reset the overlay's
     * click and focus flags and then return.
     */
    private var firstLoad = true

    private val supportViewModel: SupportViewModel by viewModel(ownerProducer = { requireActivity() })

    private val parentSupportViewModel: SupportViewModel by viewModel(ownerProducer = { requireParentFragment() })

    /** The claims list shared in the activity, read by the pages (ClaimListFragment). */
    private val claimsViewModel: WidgetStateViewModel by viewModel(ownerProducer = { requireActivity() })

    private val disposables = CompositeDisposable()

    private val cellInflater by lazy { LayoutInflater.from(requireContext()) }

    /**
     * The same list goes to both the picker and the pager adapter, so tabs and pages share one
     * source.
     */
    @JvmField val pickerItems = lazy {
        listOf(
            "Aktiv arizalar",
            "Arxiv"
        )
    }

    private val pagerAdapter = lazy {
        ClaimPagerAdapter(this, pickerItems.value)
    }

    // Keeps the segment picker in sync with the page shown by the pager
    private val pageChangeCallback = lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding?.segmentPicker?.moveIndicatorTo(position)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates only on the first call; later calls return the same root view.
        if (binding == null) {
            binding = FragmentClaimMainBinding.inflate(inflater, container, false)
        }
        return binding!!.root
    }

    /**
     * The page callback is reached through the binding, so it is unregistered before the binding
     * is released.
     */
    override fun onDestroy() {
        binding?.pager?.unregisterOnPageChangeCallback(pageChangeCallback.value)
        disposables.clear()
        binding = null
        Broadcaster.notifyEvent()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The loading overlay neither consumes clicks nor takes focus.
        binding?.loadingContainer?.root?.isClickable = false
        binding?.loadingContainer?.root?.isFocusable = false
        if (!firstLoad) return
        disposables.clear()
        disposables.add(output.isLoading.distinctUntilChanged().subscribe { isLoading ->
            binding?.loadingContainer?.root?.isVisible = isLoading
        })

        disposables.add(output.data.distinctUntilChanged().subscribe { data ->
            // The claims go to the shared model for the pages; the reasons are kept as a plain field.
            claimsViewModel.mutableState.k(data.claims)
            claimsViewModel.pendingItems = data.reasons
        })

        binding?.segmentPicker?.setItem(pickerItems.value)

        if (firstLoad) {
            firstLoad = false
            binding?.pager?.adapter = pagerAdapter.value
            // The pager does not save or restore its own state with the view hierarchy.
            binding?.pager?.isSaveEnabled = false
            binding?.pager?.registerOnPageChangeCallback(pageChangeCallback.value)
        }

        // Picker state is cast to Int and scrolls the pager with animation; LATEST keeps only the
        // newest position if the subscriber falls behind.
        binding?.segmentPicker?.let { picker ->
            picker.state.toFlowable(BackpressureStrategy.LATEST).subscribe { position ->
                binding?.pager?.setCurrentItem(position as Int, true)
            }
        }?.let { disposables.add(it) }

        // throttleFirst lets through only the first item in each 500 ms window, so two errors 200
        // ms apart open one dialog.
        disposables.add((screenViewModel() as ClaimMainViewModel).items()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe { items ->
                // Only error-dialog events act here.
                if (items is OpenErrorDialogEvent) showError(items.data, null)
            })
    }

    fun screenViewModel(): app.dialog.ItemStream = viewModel<ClaimMainViewModel>().value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Broadcaster.notifyEvent()
        val viewModel = screenViewModel()
        // With no selected id, the input falls back to -1.
        output = (viewModel as ClaimMainViewModel).map(ClaimMainInput(supportViewModel.selectedIdSubject.value as Int? ?: -1)) as ClaimMainOutput
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}

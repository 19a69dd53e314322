/*
 * Shows a sheet dialog whose content is a pager of offerings with a loading overlay and a
 * segmented picker. onCreateView binds those views, and onViewCreated gets an offerings state from
 * the ItemStream in lazyFirst, keyed by the subscriber id and offering type from the navigation
 * arguments. It then subscribes to the state's offerings and loading streams and to the stream's
 * items, sending each to an OfferingsConsumer. Every subscription goes into disposables.
 * onDestroyView clears them, unregisters the pager callback and drops the binding, so it relies on
 * onCreateView having set the binding.
 */
package uz.uztelecom.telecom.screens.home.modules.offerings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.NavArgsLazy
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import bindings.PagesContainerBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.airbnb.lottie.LottieAnimationView
import app.dialog.ItemStream
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import offerings.DialogOfferingsContainerFragmentArgs
import offerings.OfferingKey
import offerings.OfferingsConsumer
import offerings.OfferingsState
import offerings.PagerSelectionListener
import app.discounts.FragmentAccessor as FragmentSupplier
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.SegmentedPickerView
import resolvers.DependencyResolver as ViewModelSupplier

class DialogOfferingsContainerFragment : SheetDialogFragment(
    dialogType = ScreenMode.EXPANDED,
) {

    /**
     * Set in onCreateView and nulled in onDestroyView; onDestroyView dereferences it with !!, so
     * it must be non-null by the time the view is torn down.
     */
    @JvmField var binding: PagesContainerBinding? = null

    /**
     * Parses the navigation arguments on first read from the Bundle returned by
     * FragmentSupplier(20, this); onViewCreated reads subscriberId and offeringType from it.
     */
    val viewModel by NavArgsLazy(DialogOfferingsContainerFragmentArgs::class, FragmentSupplier(20, this) as () -> Bundle)

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read must not happen on several
     * threads at once; in the shown code it is read only in onViewCreated.
     */
    val lazyFirst = lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, FragmentSupplier(21, this), 11))

    val lazySecond = lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, FragmentSupplier(19, this), 10))

    /**
     * Emptied with clear() rather than dispose(), so the same container still accepts
     * subscriptions when the view is created again.
     */
    val disposables = CompositeDisposable()

    /**
     * Default synchronized lazy. Reading value in onDestroyView() creates the callback if it was never created
     * before being unregistered.
     */
    val pagerListener = lazy { PagerSelectionListener(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.dialog_fragment_pages_container, container, false)
        val root = view as FrameLayout
        // Holds the id of the view being looked up, so the exception names the first missing one;
        // for example, if the pager is absent, id is R.id.pager when the lookups stop.
        var id = R.id.loadingContainer
        val loadingContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.loadingContainer)
        if (loadingContainer != null) {
            id = R.id.loadingLottie
            val loadingLottie = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.loadingLottie)
            if (loadingLottie != null) {
                id = R.id.pager
                val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.pager)
                if (pager != null) {
                    id = R.id.segmentPicker
                    val segmentPicker = ViewBindings.findChildViewById<SegmentedPickerView>(view, R.id.segmentPicker)
                    if (segmentPicker != null) {
                        val binding = PagesContainerBinding(root, root, loadingContainer, loadingLottie, pager, segmentPicker, 9)
                        this.binding = binding
                        return binding.root
                    }
                }
            }
        }
        // Reached only when one of the four required child views was not found in the inflated
        // layout.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subscriptions are dropped before the binding is nulled, so consumers that touch the
        // views stop receiving values first.
        disposables.clear()
        val currentBinding = binding!!
        (currentBinding.pager as ViewPager2).unregisterOnPageChangeCallback(pagerListener.value as PagerSelectionListener)
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // State is looked up by the subscriber id and offering type taken from the navigation
        // arguments.
        val state = (lazyFirst.value as ItemStream).map(
            OfferingKey(viewModel.subscriberId, viewModel.offeringType)
        ) as OfferingsState

        // distinctUntilChanged passes a value only when it differs from the previous one, so an
        // equal repeated offerings value does not reach the consumer again.
        val offeringsDisposable = state.offerings
            .distinctUntilChanged()
            .subscribe(OfferingsConsumer(this, 1))
        disposables.add(offeringsDisposable)

        val loadingDisposable = state.loading
            .distinctUntilChanged()
            .subscribe(OfferingsConsumer(this, 2))
        disposables.add(loadingDisposable)

        // The items stream has no distinctUntilChanged, so every emission, repeats included,
        // reaches the consumer.
        val itemsDisposable = (lazyFirst.value as ItemStream).items()
            .subscribe(OfferingsConsumer(this, 3))
        disposables.add(itemsDisposable)
    }

}

/*
 * Shows one offering's details in an expanded bottom sheet. onCreateView collects the required
 * views into a binding. onViewCreated passes the navigation arguments and two event subjects into
 * the view model, then subscribes to what comes back. The loading stream toggles the loading
 * overlay, the details stream goes to an OfferingDetailsObserver, and the view model's items
 * stream goes to an OfferingActionObserver. All three subscriptions share one disposable bag,
 * which onDestroy clears along with the binding and the date picker's static callback.
 */
package uz.uztelecom.telecom.screens.home.modules.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import app.callbacks.e1_2
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import com.airbnb.lottie.LottieAnimationView
import offering.OfferingActionObserver
import offering.OfferingActionState
import offering.OfferingDetailsObserver
import offering.OfferingDetailsProvider
import offering.OfferingDetailsArgs
import offering.OfferingViewModel
import offering.OfferingViewState
import app.dialog.ScreenMode
import app.dialog.ItemStream
import app.dialog.SheetDialogFragment
import io.reactivex.rxjava3.core.BackpressureStrategy
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.home.modules.details.dialog.DatePickerDialog
import uz.uztelecom.telecom.utils.views.ActionButtonView
import zq.CellPropertyBinding

class OfferingDetailsFragment : SheetDialogFragment(ScreenMode.EXPANDED) {
    companion object {

        @JvmField var sharedHost: (() -> Unit)? = null
    }

    /**
     * Nullable because it only exists between onCreateView and onDestroy; the subscribers use safe
     * calls, so an emission after it is cleared changes nothing.
     */
    @JvmField var binding: CellPropertyBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_offering_details, container, false)
        // Holds the ID of the view being checked, updated before each lookup, so the exception
        // names the first view that returned null. For example, if btnAction and loadingContainer
        // are found but loadingLottie is not, the message names loadingLottie.
        var missingId = R.id.btnAction
        val btnAction = e1_2.j(view, R.id.btnAction) as ActionButtonView?
        if (btnAction != null) {
            missingId = R.id.loadingContainer
            val loadingContainer = e1_2.j(view, R.id.loadingContainer) as FrameLayout?
            if (loadingContainer != null) {
                missingId = R.id.loadingLottie
                val loadingLottie = e1_2.j(view, R.id.loadingLottie) as LottieAnimationView?
                if (loadingLottie != null) {
                    missingId = R.id.recyclerView
                    val recyclerView = e1_2.j(view, R.id.recyclerView) as RecyclerView?
                    if (recyclerView != null) {
                        // The layout's root must be a CardView, or this cast throws
                        // ClassCastException.
                        val root = view as CardView
                        binding = CellPropertyBinding(root, btnAction, loadingContainer, loadingLottie, recyclerView)
                        return root
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" name, which makes the error message
        // readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * navArgs reads the fragment's argument bundle lazily on first access; it throws if the
     * fragment has no arguments.
     */
    private val viewModel by navArgs<OfferingDetailsArgs>()
    /**
     * PublishSubjects only deliver items emitted after subscription, so the view model sees only
     * events sent once onViewCreated has wired them.
     */
    val actionSubject = EventSubject.create<Any>()
    @JvmField val amountSubject = EventSubject.create<Any>()
    private val subscriptions = DisposableBag()
    @JvmField val lazyThird = lazy(OfferingDetailsProvider(this, 1))
    @JvmField val lazyFlag = lazy(OfferingDetailsProvider(this, 2))
    @JvmField val lazyAnimDuration = lazy(OfferingDetailsProvider(this, 0))

    // Each access resolves the view model through a fresh lazy.
    val component: ItemStream
        get() {
            // Koin's getViewModel is scoped to this fragment, so the fresh lazy still returns the
            // same view model instance on every access.
            val owner = { this }
            return lazy(LazyThreadSafetyMode.NONE) {
                owner().getViewModel<OfferingViewModel>()
            }.value
        }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes the current subscriptions but leaves the bag usable for later
        // additions.
        subscriptions.clear()
        // The static field is shared across instances, so it is reset here rather than left
        // holding a callback past this screen's life.
        DatePickerDialog.pendingCallback = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val offeringViewModel = component as OfferingViewModel
        // MISSING adds no buffering or dropping to the converted subjects; if a downstream
        // operator can't keep up, it gets a MissingBackpressureException.
        val strategy = BackpressureStrategy.MISSING
        // The state's isLoading and details streams are destructured into loading and offerings.
        val (loading, offerings) = (offeringViewModel.map(
            OfferingActionState(
                viewModel.subscriberId,
                viewModel.offeringId,
                amountSubject.toFlowable(strategy),
                actionSubject.toFlowable(strategy),
            ),
        ) as OfferingViewState).let { it.isLoading to it.details }
        // With distinctUntilChanged, the emissions true, true, false set VISIBLE once and then
        // GONE. A null value also hides the overlay.
        subscriptions.add(
            loading.distinctUntilChanged().subscribe { isLoading ->
                binding?.loadingContainer?.visibility = if (isLoading == true) View.VISIBLE else View.GONE
            },
        )
        subscriptions.add(
            // The details become the adapter's rows (OfferingDetailsObserver fills lazyThird).
            offerings.distinctUntilChanged().subscribe(OfferingDetailsObserver(this, 1)),
        )
        // Calling component again returns the same view model that was used for map above.
        subscriptions.add((component as OfferingViewModel).items().subscribe(OfferingActionObserver(this)))
    }
}

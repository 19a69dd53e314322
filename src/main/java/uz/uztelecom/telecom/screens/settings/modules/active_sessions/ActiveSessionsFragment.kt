/*
 * Shows the active-sessions sheet. onCreateView checks ten required children and builds an
 * OnboardingBinding. onViewCreated passes the load and terminate subjects to the view model
 * through TerminateTaps, then subscribes SessionsUpdateConsumer variants 0 to 4 to the resulting
 * loading, devices and termination streams and to the throttled item stream. Every subscription
 * goes into one CompositeDisposable, which is cleared before each new set and again when the view
 * is destroyed, so a recreated view never keeps earlier subscribers.
 */
package uz.uztelecom.telecom.screens.settings.modules.active_sessions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import widgets.ActionLambda
import activesessions.ActiveSessionsFragmentArgs
import activesessions.LazyStateInitializer
import activesessions.SessionAdapter
import activesessions.SessionClickListener
import activesessions.SessionsState
import activesessions.SessionsUpdateConsumer
import activesessions.TerminateTaps
import app.ui.binding.OnboardingBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textview.MaterialTextView
import app.dialog.ItemStream
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.concurrent.TimeUnit
import lookup.ViewFinder
import androidx.navigation.NavArgsLazy as ArgsLazy
import app.roaming.RoamingDetailsArgumentsProvider
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView

class ActiveSessionsFragment : SheetDialogFragment(ScreenMode.EXPANDED) {

    /**
     * Valid only between a successful onCreateView and onDestroyView; onViewCreated dereferences
     * it with !!.
     */
    @JvmField var binding: OnboardingBinding? = null

    /**
     * Builds ActiveSessionsFragmentArgs on first access from the value the provider returns. If
     * that value is not a Bundle, the cast throws.
     */
    val args = ArgsLazy(ActiveSessionsFragmentArgs::class) { RoamingDetailsArgumentsProvider(20, this).invoke() as Bundle }

    /**
     * PublishSubject delivers only to current subscribers, so terminate events pushed before
     * onViewCreated subscribes are lost.
     */
    @JvmField val terminateRelay = EventSubject.create<Any>()
    /**
     * Turned into a Flowable with BackpressureStrategy.MISSING, like terminateRelay, so neither
     * applies buffering or dropping before the view model sees the events.
     */
    val loadRelay = EventSubject.create<Any>()

    /**
     * Created on first access in onViewCreated and kept by the fragment, so a recreated view
     * reuses the same adapter instance.
     */
    val adapter: SessionAdapter by lazy { ActionLambda(7, this).invoke() as SessionAdapter }
    @JvmField val items = ArrayList<Any>()
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must not race across threads;
     * here both accesses happen in onViewCreated.
     */
    val viewModel: ItemStream by lazy(
        LazyThreadSafetyMode.NONE,
        LazyStateInitializer(this, RoamingDetailsArgumentsProvider(21, this), 0)
    )
    /**
     * Cleared at the start of every onViewCreated and again in onDestroyView.
     */
    val disposables = DisposableBag()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_settings_devices, container, false)

        // Each required child is looked up in turn; the first missing one is reported.
        var missingId = R.id.buttonTerminateAll
        val terminateAllButton = ViewFinder.findChild(view, R.id.buttonTerminateAll) as ActionButtonView?
        if (terminateAllButton != null) {
            missingId = R.id.container
            val containerLayout = ViewFinder.findChild(view, R.id.container) as LinearLayoutCompat?
            if (containerLayout != null) {
                missingId = R.id.currentDeviceCaption
                val currentDeviceCaption = ViewFinder.findChild(view, R.id.currentDeviceCaption) as MaterialTextView?
                if (currentDeviceCaption != null) {
                    missingId = R.id.currentDeviceTitle
                    val currentDeviceTitle = ViewFinder.findChild(view, R.id.currentDeviceTitle) as MaterialTextView?
                    if (currentDeviceTitle != null) {
                        missingId = R.id.imageCurrentDevice
                        val currentDeviceImage = ViewFinder.findChild<View>(view, R.id.imageCurrentDevice)
                        if (currentDeviceImage != null) {
                            missingId = R.id.loadingLottie
                            val loadingLottie = ViewFinder.findChild(view, R.id.loadingLottie) as LottieAnimationView?
                            if (loadingLottie != null) {
                                missingId = R.id.loadingView
                                val loadingView = ViewFinder.findChild(view, R.id.loadingView) as FrameLayout?
                                if (loadingView != null) {
                                    missingId = R.id.recyclerView
                                    val recyclerView = ViewFinder.findChild(view, R.id.recyclerView) as RecyclerView?
                                    if (recyclerView != null) {
                                        missingId = R.id.txtDescription
                                        val descriptionText = ViewFinder.findChild(view, R.id.txtDescription) as MaterialTextView?
                                        if (descriptionText != null) {
                                            missingId = R.id.txtTitle
                                            val titleText = ViewFinder.findChild(view, R.id.txtTitle) as MaterialTextView?
                                            if (titleText != null) {
                                                // The inflated root must be a FrameLayout for this
                                                // cast to succeed.
                                                binding = OnboardingBinding(
                                                    view as FrameLayout,
                                                    terminateAllButton,
                                                    containerLayout,
                                                    currentDeviceCaption,
                                                    currentDeviceTitle,
                                                    currentDeviceImage,
                                                    loadingLottie,
                                                    loadingView,
                                                    recyclerView,
                                                    descriptionText,
                                                    titleText
                                                )

                                                return binding!!.root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For a layout without recyclerView, missingId
        // is R.id.recyclerView and the message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the current subscriptions but leaves the bag usable for the next
        // onViewCreated. It runs before binding is nulled, so no consumer is still subscribed once
        // the views are released.
        disposables.clear()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Drops any subscriptions left over from an earlier view before new ones are added.
        disposables.clear()

        // The view model maps the load and terminate streams into a state object. If the result is
        // not a SessionsState, the cast throws.
        val state = viewModel.map(
            TerminateTaps(
                loadRelay.toFlowable(BackpressureStrategy.MISSING),
                terminateRelay.toFlowable(BackpressureStrategy.MISSING)
            )
        ) as SessionsState

        // Only changes of the loading value reach consumer 0: emissions true, true, false deliver
        // true, false.
        disposables.add(state.loading.distinctUntilChanged().subscribe(SessionsUpdateConsumer(this, 0)))

        // Each device-list emission goes to consumer 1 unfiltered.
        disposables.add(state.devices.subscribe(SessionsUpdateConsumer(this, 1)))

        // Results of single-device termination go to consumer 2, and results of terminating the
        // others go to consumer 3.
        disposables.add(state.terminateDeviceResult.subscribe(SessionsUpdateConsumer(this, 2)))

        disposables.add(state.terminateOthersResult.subscribe(SessionsUpdateConsumer(this, 3)))

        (binding!!.closeIcon as RecyclerView).run {
            // The layout manager takes the RecyclerView's own context from inside run.
            layoutManager = LinearLayoutManager(context)
            // Declares that item changes do not alter the RecyclerView's own size, letting it skip
            // a full relayout on adapter updates.
            setHasFixedSize(true)
            // The qualified this is needed because a bare adapter inside run would name the
            // RecyclerView's own property.
            adapter = this@ActiveSessionsFragment.adapter
        }

        (binding!!.card as ActionButtonView).setOnClickListener(SessionClickListener(0, this))

        // throttleFirst passes the first item and ignores the rest for 500 ms: items at 0, 200 and
        // 600 ms deliver those at 0 and 600 to consumer 4.
        disposables.add(
            viewModel.items().throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(SessionsUpdateConsumer(this, 4))
        )
    }

    companion object {
        /**
         * Not read anywhere in this class.
         */
        const val DEFAULT_TAP_COUNT = 0
    }
}

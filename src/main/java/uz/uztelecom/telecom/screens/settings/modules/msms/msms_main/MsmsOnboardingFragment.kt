/*
 * Shows the MSMS onboarding screen in Compose and connects it to MsmsViewModel through Rx
 * subjects. In onCreate, the screen state is built by mapping an MsmsInput. That input holds the
 * container's mode, the selected subscriber, and flowables made from the account and selection
 * subjects. Results posted under "MSMS_SELECTED_ACCOUNT" are pushed into the account subject. The
 * view model's items are throttled and handed to an action consumer, and the subscription is kept
 * in one bag that is disposed in onDestroy. The lazily created WebView is shared with the back
 * callback and with the container's retry, and both step back through web history before popping
 * navigation.
 */
package uz.uztelecom.telecom.screens.settings.modules.msms.msms_main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import app.dialog.BaseScreenFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import app.http.createComposeView
import app.msms.onboarding.MsmsInput
import app.msms.onboarding.MsmsOutput
import app.msms.onboarding.MsmsViewModel
import app.home.actions.HomeViewModel2
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import app.telecom.rx.ActionConsumer
import app.tracking.ScreenTracker
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import uz.uztelecom.telecom.screens.settings.modules.msms.MSMSFragmentContainer

class MsmsOnboardingFragment : BaseScreenFragment() {
    /**
     * Assigned in onCreate, and any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var state: MsmsOutput

    private val selectAccountViewModel by activityViewModel<MsmsViewModel>()
    private val sessionViewModel by activityViewModel<HomeViewModel2>()

    /**
     * Receives (key, bundle) pairs from the result listener. LATEST backpressure keeps only the
     * newest pair when downstream is slow.
     */
    @JvmField val accountSubject = EventSubject.create<Any>()
    /**
     * MISSING backpressure applies no buffering or dropping, so downstream must keep up or RxJava
     * signals MissingBackpressureException.
     */
    @JvmField val selectionSubject = EventSubject.create<Any>()
    @JvmField val disposables = DisposableBag()

    /**
     * Enabled from construction. Web history is used first, and navigation is popped only when the
     * WebView has nowhere to go back.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (webView.value.canGoBack()) {
                webView.value.goBack()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Created on first access with requireContext(), so the first access must come while the
     * fragment is attached. Later accesses return that same instance.
     */
    val webView = lazy {
        WebView(requireContext())
    }

    init {
        StateSubject.createDefault(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView(
            compositionStrategy = ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        ) {
            MsmsOnboardingContent()
        }
    }

    /**
     * Disposing the bag ends the throttled items subscription, and a CompositeDisposable that is
     * already disposed also disposes anything added to it later.
     */
    override fun onDestroy() {
        disposables.dispose()

        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The parent's parent must be MSMSFragmentContainer, which is the nav host's host. With
        // any other host the cast throws during onCreate.
        state = selectAccountViewModel.map(
            MsmsInput(
                (parentFragment?.parentFragment as MSMSFragmentContainer).mode.value,
                sessionViewModel.selectedSubscriber,
                accountSubject
                    .toFlowable(BackpressureStrategy.LATEST),
                selectionSubject.toFlowable(BackpressureStrategy.MISSING)
            )
        ) as MsmsOutput

        ScreenTracker.setResultListener(
            this,
            "MSMS_SELECTED_ACCOUNT"
        ) { key, bundle ->
            accountSubject.onNext(Pair(key, bundle))
        }

        // The first item in each 500 ms window passes. For example, items at 0, 200 and 600 ms
        // deliver the ones at 0 and 600.
        val disposable = selectAccountViewModel.items()
            .throttleFirst(500, TimeUnit.MILLISECONDS) // Prevent duplicate events
            .subscribe(ActionConsumer(28, this))
        disposables.add(disposable)
    }
}

/*
 * Hosts the onboarding step of the SIM activation flow, whose dialog the static OnboardScreen
 * draws with an ActionDialog, a progress flag and OK and cancel actions. z() first pairs the
 * "barcodeReadeResult" key with ResultListener(3, this). It then builds the OnboardState from
 * signalChannel and the wrapped eventChannel, and subscribes to the view model's throttled items()
 * with ClickObserver. B() clears that subscription.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.module.main

import B0.c_2
import Gc.V_2
import Gc.a0_2
import Gc.d_2
import Gc.l0_2
import Gc.o0
import kotlin.LazyThreadSafetyMode as f_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView as W0_2
import app.dialog.BaseScreenFragment as BaseFragment
import uz.uztelecom.telecom.screens.services.activateSimCard.ActivateSimFlowViewModel as BaseViewModel
import dialogs.ActionDialog
import fragmentcontent.ScreenContentLambda
import java.util.concurrent.TimeUnit
import providers.ProviderLambda
import q6.F_2
import q6.o5_2
import results.ResultListener
import t0.n_2
import androidx.compose.runtime.Composer as r_2
import t6.A6_2
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import viewmodels.ViewModelLazyProvider

class ActivateSimCardOnboardFragment : BaseFragment() {

    companion object {

        /**
         * defaults is a bitmask of omitted arguments: bit 1 for progressFlow, bit 2 for okHandler
         * and bit 4 for noHandler. With defaults = 5, a locally built progress source and
         * DefaultCancelAction are used, while okHandler is kept.
         */
        @JvmStatic
        fun OnboardScreen(
            fragment: ActivateSimCardOnboardFragment,
            progressFlow: l0_2?,
            okHandler: mb.a_2?,
            noHandler: mb.a_2?,
            composer: n_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.startRestartGroup(-449808584)
            val progressState: l0_2? = if ((defaults and 1) != 0) {
                val progress = o0.a(false)
                V_2(progress)
            } else {
                progressFlow
            }
            val okAction: mb.a_2? = if ((defaults and 2) != 0) {
                DefaultOkAction.INSTANCE
            } else {
                okHandler
            }
            val cancelAction: mb.a_2? = if ((defaults and 4) != 0) {
                DefaultCancelAction.INSTANCE
            } else {
                noHandler
            }
            // The value is read here as a plain Boolean and passed to OnboardContent, which gets
            // that value rather than progressState itself.
            val progressVisible = e6.a_2.f(progressState, composerImpl).value as Boolean
            ActionDialog.Show(
                null, null, null, false, false, null, 0L, 0L,
                OnboardCloseAction(fragment, 0),
                null,
                A7.r_2.u(composerImpl, 746595639, OnboardContent(okAction, cancelAction, progressVisible)),
                composerImpl, 0, 6, 767
            )

            // Lets the runtime recompose this screen with the same arguments
            val scope = composerImpl.endRestartGroup()
            // The restart lambda gets the already resolved progressState and actions plus the
            // original defaults, so the default bits are applied again on restart.
            if (scope != null) {
                scope.updateScope(OnboardRestartLambda(fragment, progressState, okAction, cancelAction, changed, defaults, 4))
            }
        }
    }

    /**
     * Reading this before z() has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var state: OnboardState

    @JvmField
    val presenterDelegate = o5_2.j(f_2.NONE, ViewModelLazyProvider(this, ProviderLambda(12, this), 25))

    @JvmField
    val signalChannel = a0_2.a(1, 0, Fc.a_2.DROP_LATEST, 2)

    @JvmField
    val eventChannel = F_2.a(0, null, 7)

    @JvmField
    val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = W0_2(requireContext())
        val content = ScreenContentLambda(16, this)
        return F_2.h(this, composeView, c_2(-1193970607, content, true), 2)
    }

    override fun B() {
        super.B()
        disposables.clear()
    }

    override fun z(bundle: Bundle?) {
        super.z(bundle)
        // This pairing comes before the presenter and the subscription are set up; the detail
        // screen does its pairing last.
        A6_2.p(this, "barcodeReadeResult", ResultListener(3, this))

        val presenterDelegate = this.presenterDelegate
        state = (presenterDelegate.value as BaseViewModel).map(
            OnboardParams(signalChannel, d_2(eventChannel, false))
        ) as OnboardState

        val disposables = this.disposables
        // Cleared first so that repeated z() calls never stack subscriptions.
        disposables.clear()
        // Items go to ClickObserver(0, this) rather than an EventConsumer, and the 500 ms
        // throttleFirst still lets through only the first item of each window.
        val subscription: Disposable = (presenterDelegate.value as BaseViewModel).items()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe(ClickObserver(0, this))
        disposables.add(subscription)
    }
}

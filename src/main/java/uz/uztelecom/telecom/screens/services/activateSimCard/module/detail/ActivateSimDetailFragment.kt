/*
 * Hosts the detail step of the SIM activation flow. z() reads SimDetailArgs from the args delegate
 * and combines its sim card, card and request data with the wrapped eventChannel and signalChannel
 * into SimDetailParams. It gets the SimDetailState held in detailPresenter from the flow view
 * model, then subscribes to the view model's items(). Finally it installs a ContainerCallback on
 * an ActivateSimCardContainer found two levels up and pairs the "SIGNATURE_SUCCESS" key with
 * ResultListener(2, this).
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.module.detail

import B0.c_2
import Gc.a0_2
import Gc.d_2
import M2.i_2
import kotlin.LazyThreadSafetyMode as f_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.BaseScreenFragment as BaseFragment
import uz.uztelecom.telecom.screens.services.activateSimCard.ActivateSimFlowViewModel as BaseViewModel
import uz.uztelecom.telecom.screens.services.activateSimCard.EventConsumer
import fragmentcontent.ScreenContentLambda
import java.util.concurrent.TimeUnit
import providers.ProviderLambda
import q6.F_2
import q6.o5_2
import results.ResultListener
import t6.A6_2
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import uz.uztelecom.telecom.screens.services.activateSimCard.ActivateSimCardContainer
import viewmodels.ViewModelLazyProvider

class ActivateSimDetailFragment : BaseFragment() {

    @JvmField
    var detailPresenter: SimDetailState? = null

    /**
     * Yields SimDetailArgs through .value; z() reads it three times and casts each read.
     */
    @JvmField
    val viewModel = i_2(nb.y_2.a.b(SimDetailArgs::class.java), ProviderLambda(10, this))

    @JvmField
    val presenterDelegate = o5_2.j(f_2.NONE, ViewModelLazyProvider(this, ProviderLambda(11, this), 24))

    @JvmField
    val eventChannel = F_2.a(0, null, 7)

    @JvmField
    val signalChannel = a0_2.a(1, 0, Fc.a_2.DROP_LATEST, 2)

    @JvmField
    val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val content = ScreenContentLambda(14, this)
        // No ComposeView is built here: null and 3 are passed, where the barcode screens pass
        // their own ComposeView and 2.
        return F_2.h(this, null, c_2(922098267, content, true), 3)
    }

    override fun B() {
        super.B()
        disposables.clear()
    }

    override fun z(bundle: Bundle?) {
        super.z(bundle)
        val presenterDelegate = this.presenterDelegate
        val baseViewModel = presenterDelegate.value as BaseViewModel
        val viewModel = this.viewModel
        val simCardArgs = viewModel.value as SimDetailArgs
        val cardArgs = viewModel.value as SimDetailArgs
        val requestArgs = viewModel.value as SimDetailArgs
        val eventFlow = d_2(eventChannel, false)
        val signalChannel = this.signalChannel
        val cardData = cardArgs.cardData
        val requestData = requestArgs.requestData
        val simCardData = simCardArgs.simCardData
        detailPresenter = baseViewModel.map(
            SimDetailParams(simCardData, cardData, requestData, eventFlow, signalChannel)
        ) as SimDetailState

        val disposables = this.disposables
        // Cleared first so that a second z() call does not leave the earlier subscription running
        // alongside the new one.
        disposables.clear()
        // The 500 ms throttleFirst lets only the first item of each window reach EventConsumer(29,
        // this).
        val subscription: Disposable = (presenterDelegate.value as BaseViewModel).items()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe(EventConsumer(29, this))
        disposables.add(subscription)

        // The container sits two levels up: parent of this fragment's parent
        val parent = parentFragment
        var container: ActivateSimCardContainer? = null
        val grandParent = parent?.parentFragment
        if (grandParent is ActivateSimCardContainer) {
            container = grandParent
        }
        // If there is no parent or no grandparent, or the grandparent is another type, container
        // stays null and no callback is installed.
        if (container != null) {
            container.detailViewModel = ContainerCallback(21, this)
        }

        // Done last, after the presenter, the subscription and the container callback are in
        // place.
        A6_2.p(this, "SIGNATURE_SUCCESS", ResultListener(2, this))
    }
}

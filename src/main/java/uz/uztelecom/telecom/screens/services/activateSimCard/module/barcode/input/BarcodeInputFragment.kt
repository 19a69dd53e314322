/*
 * Hosts a Compose screen for the barcode input step. z() asks the flow view model to map
 * BarcodeInputParams, built from inputFlow and the wrapped eventChannel, into the
 * BarcodeInputState held in presenter, and subscribes to the view model's items() stream. B()
 * clears that subscription, and z() clears before subscribing, so at most one subscription is
 * live.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.module.barcode.input

import B0.c_2
import Gc.d_2
import Gc.o0
import kotlin.LazyThreadSafetyMode as f_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView as W0_2
import app.dialog.BaseScreenFragment as BaseFragment
import uz.uztelecom.telecom.screens.services.activateSimCard.ActivateSimFlowViewModel as BaseViewModel
import uz.uztelecom.telecom.screens.services.activateSimCard.EventConsumer
import fragmentcontent.ScreenContentLambda
import java.util.concurrent.TimeUnit
import providers.ProviderLambda
import q6.F_2
import q6.o5_2
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import viewmodels.ViewModelLazyProvider

class BarcodeInputFragment : BaseFragment() {

    @JvmField
    var presenter: BarcodeInputState? = null

    @JvmField
    val disposables = CompositeDisposable()

    /**
     * Read through .value and cast to ActivateSimFlowViewModel in z(); the cast throws
     * ClassCastException if the provider yields another type.
     */
    @JvmField
    val viewModelDelegate = o5_2.j(f_2.NONE, ViewModelLazyProvider(this, ProviderLambda(9, this), 23))

    @JvmField
    val inputFlow = o0.a("")

    @JvmField
    val eventChannel = F_2.a(0, null, 7)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = W0_2(requireContext())
        val content = ScreenContentLambda(13, this)
        return F_2.h(this, composeView, c_2(-18734274, content, true), 2)
    }

    override fun B() {
        super.B()
        disposables.clear()
    }

    override fun z(bundle: Bundle?) {
        super.z(bundle)
        val viewModelDelegate = this.viewModelDelegate
        val viewModel = viewModelDelegate.value as BaseViewModel
        val eventFlow = d_2(eventChannel, false)
        val inputFlow = this.inputFlow
        // The result of map is cast to BarcodeInputState, and presenter stays null until z() runs.
        presenter = viewModel.map(BarcodeInputParams(inputFlow, eventFlow)) as BarcodeInputState

        val disposables = this.disposables
        disposables.clear()
        // throttleFirst passes the first item and drops the rest for 500 ms. Items at 0, 200 and
        // 600 ms deliver only 0 and 600 to EventConsumer(28, this).
        val subscription: Disposable = (viewModelDelegate.value as BaseViewModel).items()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe(EventConsumer(28, this))
        disposables.add(subscription)
    }
}

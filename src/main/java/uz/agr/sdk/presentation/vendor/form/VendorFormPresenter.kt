/*
 * Declares the form view, a base presenter and the concrete presenter for a vendor payment form.
 * On first attach the base shows the vendor's name and logo and loads the form fields, prefilled
 * from params. check sends the entered values to the server check and fetches the cards in
 * parallel, then opens VendorPayScreen with both results. VendorFormPresenter passes empty params
 * and clears tempStorage.payment when it is created.
 */
package uz.agr.sdk.presentation.vendor.form

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import uz.agr.sdk.VendorPayScreen
import uz.agr.sdk.core.di.PrimitiveWrapper
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.entity.vendor.PayInfo
import uz.agr.sdk.core.entity.vendor.SavedPayment
import uz.agr.sdk.core.entity.vendor.VendorField
import uz.agr.sdk.core.model.interactor.VendorInteractor
import uz.agr.sdk.core.model.interactor.VendorTempStorageInteractor
import uz.agr.sdk.coreui.model.system.FlowRouter
import uz.agr.sdk.coreui.presentation.BasePresenter
import uz.agr.sdk.coreui.presentation.ErrorHandler
import uz.agr.sdk.coreui.presentation.ProxyViewStateProvider

interface VendorFormView : MvpView {
    fun showVendor(name: String, logo: String)
    fun showFields(fields: List<VendorField>)
    fun showEmptyProgress(show: Boolean)
    fun showEmptyError(show: Boolean, message: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)
}

/**
 * A vendor's payment form, filled in from [params] (by field name; "account" fills the first field); once the
 * server has checked it, the payment screen follows with what it said and the cards to pay with.
 */
abstract class BaseVendorFormPresenter(
    private val interactor: VendorInteractor,
    private val errorHandler: ErrorHandler,
    val router: FlowRouter,
    private val vendorId: PrimitiveWrapper<Int>,
    private val vendorName: String,
    private val vendorLogo: String,
    private val params: Map<String, String>
) : BasePresenter<VendorFormView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showVendor(vendorName, vendorLogo)
        load()
    }

    /**
     * Public, so the view can retry after an error; it clears the old error first.
     */
    fun load() = interactor.getForm(vendorId.value)
        .doOnSubscribe { viewState.showEmptyError(false, null); viewState.showEmptyProgress(true) }
        .doAfterTerminate { viewState.showEmptyProgress(false) }
        .subscribe({ fields ->
            viewState.showFields(fields.mapIndexed { i, f -> f.copy(value = params[f.name] ?: params["account"].takeIf { i == 0 } ?: f.value) })
        }, { errorHandler.proceed(it) { message -> viewState.showEmptyError(true, message) } })
        .connect()

    /**
     * zip waits for both requests, and a failure in either shows a message instead of the error
     * state, so the filled form stays on screen.
     */
    fun check(values: Map<String, String>) = Single.zip(
        interactor.check(SavedPayment(vendorId.value, vendorName, vendorLogo, values)), interactor.getCards(),
        BiFunction<List<PayInfo>, List<CardInfo>, Pair<List<PayInfo>, List<CardInfo>>> { info, cards -> info to cards })
        .doOnSubscribe { viewState.showEmptyProgress(true) }
        .doAfterTerminate { viewState.showEmptyProgress(false) }
        .subscribe({ (info, cards) ->
            router.newChain(VendorPayScreen(vendorName, vendorLogo, HashMap(values), ArrayList(info), ArrayList(cards)))
        }, { errorHandler.proceed(it) { message -> viewState.showMessage(message) } })
        .connect()
}

class VendorFormPresenter(
    interactor: VendorInteractor,
    tempStorage: VendorTempStorageInteractor,
    errorHandler: ErrorHandler,
    router: FlowRouter,
    vendorId: PrimitiveWrapper<Int>,
    vendorName: String,
    vendorLogo: String
) : BaseVendorFormPresenter(interactor, errorHandler, router, vendorId, vendorName, vendorLogo, emptyMap()) {
    /**
     * Runs at construction, before any attach, so a payment held from an earlier flow is gone
     * before this form is used.
     */
    init {
        tempStorage.payment = null
    }
}

/**
 * Supplies the view state of VendorFormPresenter as a proxy over VendorFormView.
 */
class `VendorFormPresenter$$ViewStateProvider` : ProxyViewStateProvider<VendorFormView>(VendorFormView::class.java)

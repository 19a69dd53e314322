/*
 * Loads the saved payments and the categories in parallel and flattens them into one list for the
 * view: saved payments first, then each category followed by its vendors, the shape
 * CategoryVendorsListAdapter renders. It reloads on first attach and on every
 * savedPaymentsController change. Tapping a vendor opens its empty form; tapping a saved payment
 * opens the form with its params.
 */
package uz.agr.sdk.presentation.vendor

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import uz.agr.sdk.VendorFormScreen
import uz.agr.sdk.core.entity.vendor.Category
import uz.agr.sdk.core.entity.vendor.SavedPayment
import uz.agr.sdk.core.entity.vendor.Vendor
import uz.agr.sdk.core.model.interactor.SavedPaymentsInteractor
import uz.agr.sdk.core.model.interactor.VendorInteractor
import uz.agr.sdk.core.model.system.ResourceManager
import uz.agr.sdk.coreui.model.system.FlowRouter
import uz.agr.sdk.coreui.presentation.BasePresenter
import uz.agr.sdk.coreui.presentation.ErrorHandler
import uz.agr.sdk.coreui.presentation.SavedPaymentsController
import uz.agr.sdk.coreui.presentation.vendor.VendorsListView

/** The saved payments and the vendors by category; a tap opens the payment form. */
class VendorsListPresenter(
    private val interactor: VendorInteractor,
    private val savedPaymentsInteractor: SavedPaymentsInteractor,
    private val errorHandler: ErrorHandler,
    val router: FlowRouter,
    private val savedPaymentsController: SavedPaymentsController,
    private val resourceManager: ResourceManager,
    private val phoneNumber: String
) : BasePresenter<VendorsListView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        refresh()
        // For example, VendorPayPresenter calls notifyChanged on this controller after saving a
        // payment.
        savedPaymentsController.changes.subscribe { refresh() }.connect()
    }

    /**
     * zip waits for both sources, and a failure in either goes to the error state. Saved [S] and
     * categories [A with v1, v2; B with v3] give [S, A, v1, v2, B, v3].
     */
    fun refresh() = Single.zip(savedPaymentsInteractor.getAll(), interactor.getCategories(),
        BiFunction<List<SavedPayment>, List<Category>, List<Any>> { saved, categories -> saved + categories.flatMap { listOf(it) + it.vendors } })
        .doOnSubscribe { viewState.showEmptyError(false, null); viewState.showEmptyView(false); viewState.showEmptyProgress(true) }
        .doAfterTerminate { viewState.showEmptyProgress(false) }
        .subscribe({ if (it.isEmpty()) viewState.showEmptyView(true) else viewState.showCategoryVendors(it) },
            { errorHandler.proceed(it) { message -> viewState.showEmptyError(true, message) } })
        .connect()

    /**
     * Only vendors and saved payments navigate; category taps go through the adapter's
     * categoryClick. params are copied into a HashMap for the screen.
     */
    fun onItemClick(item: Any) = when (item) {
        is Vendor -> router.newChain(VendorFormScreen(item.id, item.name, item.logo))
        is SavedPayment -> router.newChain(VendorFormScreen(item.vendorId, item.vendorName, item.vendorLogo, HashMap(item.params)))
        else -> Unit
    }
}

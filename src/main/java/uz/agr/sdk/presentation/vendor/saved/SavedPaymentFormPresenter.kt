/*
 * Adds no behaviour of its own: every constructor argument, formParams included, goes straight to
 * BaseVendorFormPresenter. The provider below gives Moxy a proxy view state for VendorFormView.
 * VendorFormFragment picks this presenter when its arguments carry form params.
 */
package uz.agr.sdk.presentation.vendor.saved

import uz.agr.sdk.core.di.PrimitiveWrapper
import uz.agr.sdk.core.model.interactor.VendorInteractor
import uz.agr.sdk.coreui.model.system.FlowRouter
import uz.agr.sdk.coreui.presentation.ErrorHandler
import uz.agr.sdk.presentation.vendor.form.BaseVendorFormPresenter
import uz.agr.sdk.coreui.presentation.ProxyViewStateProvider
import uz.agr.sdk.presentation.vendor.form.VendorFormView

/** The form of a saved (or given) payment, filled in from [formParams]. */
class SavedPaymentFormPresenter(
    interactor: VendorInteractor,
    errorHandler: ErrorHandler,
    router: FlowRouter,
    vendorId: PrimitiveWrapper<Int>,
    vendorName: String,
    vendorLogo: String,
    formParams: HashMap<String, String>
) : BaseVendorFormPresenter(interactor, errorHandler, router, vendorId, vendorName, vendorLogo, formParams)

class `SavedPaymentFormPresenter$$ViewStateProvider` : ProxyViewStateProvider<VendorFormView>(VendorFormView::class.java)

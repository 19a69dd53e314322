package uz.agr.sdk.ui.vendor

import moxy.PresenterBinder
import moxy.presenter.PresenterField

/** The name Moxy looks up; the binding is VendorsListFragmentPresentersBinder's. */
class `VendorsListFragment$$PresentersBinder` : PresenterBinder<VendorsListFragment?>() {
    override fun getPresenterFields(): List<PresenterField<in VendorsListFragment?>> = VendorsListFragmentPresentersBinder().presenterFields
}

/*
 * Vendor list screen contract. One untyped list mixes saved payments, categories and vendors.
 * Messages run once and are not replayed to a re-attached view.
 */
package uz.agr.sdk.coreui.presentation.vendor

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface VendorsListView : MvpView {
    /** Saved payments, categories and vendors, in list order. */
    fun showCategoryVendors(categoriesWithVendors: List<Any>)
    fun showEmptyError(show: Boolean, message: String?)
    fun showEmptyProgress(show: Boolean)
    fun showEmptyView(show: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)
}

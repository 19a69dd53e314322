/*
 * Supplies the view state of VendorsListPresenter as a proxy over VendorsListView.
 */
package uz.agr.sdk.presentation.vendor

import uz.agr.sdk.coreui.presentation.ProxyViewStateProvider
import uz.agr.sdk.coreui.presentation.vendor.VendorsListView

class `VendorsListPresenter$$ViewStateProvider` : ProxyViewStateProvider<VendorsListView>(VendorsListView::class.java)

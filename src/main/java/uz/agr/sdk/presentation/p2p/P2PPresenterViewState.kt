/*
 * Supplies the view state of P2PPresenter as a proxy over P2PView.
 */
package uz.agr.sdk.presentation.p2p

import uz.agr.sdk.coreui.presentation.ProxyViewStateProvider
import uz.agr.sdk.P2PView

class `P2PPresenter$$ViewStateProvider` : ProxyViewStateProvider<P2PView>(P2PView::class.java)

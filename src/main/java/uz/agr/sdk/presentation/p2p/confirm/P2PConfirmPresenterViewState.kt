/*
 * Supplies the view state of P2PConfirmPresenter as a proxy over P2PConfirmView.
 */
package uz.agr.sdk.presentation.p2p.confirm

import uz.agr.sdk.coreui.presentation.ProxyViewStateProvider
import uz.agr.sdk.P2PConfirmView

class `P2PConfirmPresenter$$ViewStateProvider` : ProxyViewStateProvider<P2PConfirmView>(P2PConfirmView::class.java)

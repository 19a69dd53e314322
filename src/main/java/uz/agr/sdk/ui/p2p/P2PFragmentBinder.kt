/*
 * Lets Moxy set P2PFragment's presenter field, creating it through the fragment's
 * providePresenter.
 */
package uz.agr.sdk.ui.p2p

import uz.agr.sdk.coreui.ui.SinglePresenterBinder
import uz.agr.sdk.presentation.p2p.P2PPresenter

class `P2PFragment$$PresentersBinder` : SinglePresenterBinder<P2PFragment, P2PPresenter>(
    P2PPresenter::class.java, { f, p -> f.presenter = p }, { it.providePresenter() })

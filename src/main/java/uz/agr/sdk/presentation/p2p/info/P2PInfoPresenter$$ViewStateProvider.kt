/*
 * Supplies Moxy with a fresh P2PInfoViewState on each getViewState call, the view state used by
 * P2PInfoPresenter.
 */
package uz.agr.sdk.presentation.p2p.info

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import uz.agr.sdk.P2PInfoViewState

open class `P2PInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return P2PInfoViewState()
    }
}

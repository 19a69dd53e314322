package uz.agr.sdk.ui.p2p.info

import toothpick.MemberInjector
import toothpick.Scope
import uz.agr.sdk.core.di.get
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.model.interactor.P2PInteractor
import uz.agr.sdk.coreui.ui.SinglePresenterBinder
import uz.agr.sdk.presentation.p2p.info.P2PInfoPresenter

// What P2PInfoFragment needs beside its own file: the presenter's members it calls, and Moxy's and Toothpick's glue.

val P2PInfoPresenter.p2pInteractor: P2PInteractor get() = interactor

/** The card chosen in the card view (null for a new card) goes to the screen's card choice. */
fun P2PInfoPresenter.selectCard(cardInfo: CardInfo?) =
    if (cardInfo == null) selectCardController.selectNewCard() else selectCardController.select(cardInfo, cards.indexOfFirst { it.id == cardInfo.id }.coerceAtLeast(0))

class `P2PInfoFragment$$PresentersBinder` : SinglePresenterBinder<P2PInfoFragment, P2PInfoPresenter>(
    P2PInfoPresenter::class.java, { f, p -> f.presenter = p }, { it.providePresenter() })

class P2PInfoFragment__MemberInjector : MemberInjector<P2PInfoFragment> {
    override fun inject(target: P2PInfoFragment, scope: Scope) {
        target.systemMessageNotifier = scope.get()
    }
}

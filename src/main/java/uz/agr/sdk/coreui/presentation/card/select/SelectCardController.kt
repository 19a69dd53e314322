package uz.agr.sdk.coreui.presentation.card.select

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import uz.agr.sdk.core.entity.card.CardInfo

/** Carries the user's choice of a paying card, or of a new card, to the presenter of the screen. */
class SelectCardController {
    data class SelectState(val cardInfo: CardInfo, val position: Int)

    private val selected = PublishSubject.create<SelectState>()
    private val newCard = PublishSubject.create<Unit>()

    fun getSelectState(): Observable<SelectState> = selected

    fun getSelectNewCard(): Observable<Unit> = newCard

    fun select(cardInfo: CardInfo, position: Int) = selected.onNext(SelectState(cardInfo, position))

    fun selectNewCard() = newCard.onNext(Unit)
}

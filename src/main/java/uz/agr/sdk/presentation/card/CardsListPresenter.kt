/*
 * Runs the card list screen. On first attach it loads the cards and then refreshes them, and it
 * reloads whenever a card is added or the selected card is deleted. Loading and refreshing both
 * clear the empty and error states when they start, and they send failures through the error
 * handler to the empty-error view.
 */
package uz.agr.sdk.presentation.card

import moxy.InjectViewState
import uz.agr.sdk.CardAddedController
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.model.data.cache.SDKLogsStorage
import uz.agr.sdk.core.model.interactor.CardInteractor
import uz.agr.sdk.core.model.interactor.SDKLogInteractor
import uz.agr.sdk.coreui.model.system.FlowRouter
import uz.agr.sdk.coreui.presentation.BasePresenter
import uz.agr.sdk.coreui.presentation.ErrorHandler
import uz.agr.sdk.coreui.presentation.card.CardsListView
import javax.inject.Inject

@InjectViewState
class CardsListPresenter @Inject constructor(
	val interactor         : CardInteractor,
	val sdkLogsStorage     : SDKLogsStorage,
	val errorHandler       : ErrorHandler,
	val router             : FlowRouter,
	val interactorSdk      : SDKLogInteractor,
	val cardAddedController: CardAddedController
) : BasePresenter<CardsListView> () {

	/**
	 * Set from outside this class; deleteSelectedCard does nothing while it is null.
	 */
	var selectedCard: CardInfo? = null

	fun loadCards(refreshAfterLoad: Boolean) {
		val disposable = interactor.getAllCards()
			.doOnSubscribe   { viewState.showEmptyNoCardsView(false); viewState.showEmptyError(false, null); viewState.showEmptyProgress(true) }
			.doAfterTerminate{ viewState.showEmptyProgress(false) }
			.subscribe( { cards ->
				viewState.showCards(true, cards)

				// An empty list shows the no-cards view and skips the refresh even when
				// refreshAfterLoad is true, so loadCards(true) with zero cards makes only one
				// call.
				when {
					cards.isEmpty()     -> viewState.showEmptyNoCardsView(true)
					// Passing false keeps the just-loaded cards on screen if the refresh fails.
					refreshAfterLoad    -> refreshCards(false)
				}

			}, { error -> // onError
				viewState.showCards(false)
				errorHandler.proceed(error) { viewState.showEmptyError(true, it) }
			} )

		connect(disposable)
	}

	/**
	 * An empty result shows the no-cards view without calling showCards, and clearOnError decides
	 * whether a failure also hides the list.
	 */
	fun refreshCards(clearOnError: Boolean = true) {
		val disposable = interactor.refreshCardsInfo()
			.doOnSubscribe   { viewState.showEmptyNoCardsView(false); viewState.showEmptyError(false, null); viewState.showRefreshProgress(true) }
			.doAfterTerminate{ viewState.showRefreshProgress(false) }
			.subscribe( { cards ->
				if (cards.isNotEmpty()) viewState.showCards(true, cards)
				else                    viewState.showEmptyNoCardsView(true)

			}, { error -> // onError
				if (clearOnError)viewState.showCards(false)
				errorHandler.proceed(error) { viewState.showEmptyError(true, it) }
			} )

		connect(disposable)
	}

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()

		// If cardRegistration returns null, nothing is subscribed; a success is ignored and only
		// errors reach the view.
		interactorSdk.cardRegistration()?.subscribe({ }, {
			errorHandler.proceed(it) { viewState.showEmptyError(true, it) }
		})?.connect()

		loadCards(true)

		// Each result from the controller reloads the cards without a refresh.
		cardAddedController
			.results.subscribe { loadCards(false) }
			.connect()
	}

	fun deleteSelectedCard() {
		val card = selectedCard ?: return

		interactor.deleteCard(card)
			.subscribe({
				loadCards(false)
			}, {
				errorHandler.proceed(it) { viewState.showEmptyError(true, it) }
			})
			.connect()
	}


}

/*
 * Adds a card for the injected phone number. It first fetches all cards and compares each stored
 * hash with the hash of the entered number and expiry. It sends a registration request only when
 * none of them match.
 */
package uz.agr.sdk.presentation.card.add

import moxy.InjectViewState
import uz.agr.sdk.R
import uz.agr.sdk.RegisterCardError
import uz.agr.sdk.RegisterCardSubscribe
import uz.agr.sdk.RegisterCardSuccess
import uz.agr.sdk.RegisterCardTerminate
import uz.agr.sdk.core.di.PhoneNumber
import uz.agr.sdk.core.entity.card.CardRegistrationRequest
import uz.agr.sdk.core.model.data.cache.SDKLogsStorage
import uz.agr.sdk.core.model.interactor.CardInteractor
import uz.agr.sdk.core.model.system.ResourceManager
import uz.agr.sdk.coreui.model.system.FlowRouter
import uz.agr.sdk.coreui.presentation.BasePresenter
import uz.agr.sdk.coreui.presentation.ErrorHandler
import uz.agr.sdk.coreui.presentation.card.add.AddCardView
import javax.inject.Inject

@InjectViewState
class AddCardPresenter @Inject constructor(
	val interactor     : CardInteractor       ,
	val sdkLogsStorage : SDKLogsStorage       ,
	val errorHandler   : ErrorHandler         ,
	val router         : FlowRouter           ,
	val resourceManager: ResourceManager      ,
	@PhoneNumber
	val phoneNumber    : String
) : BasePresenter<AddCardView>() {

	fun addCard(cardNumber: String, cardExpire: String) {
		val hash = interactor.getHash(cardNumber, cardExpire)
		// Progress is not hidden when this call ends, so it stays on while registerCard runs; the
		// duplicate and error branches hide it themselves.
		val disposable = interactor.getAllCards()
			.doOnSubscribe   { viewState.showEmptyProgress(true) }
			.doAfterTerminate{ }
			.subscribe({ cards ->
				val cardsExistence = cards.filter { it.cardHash == hash }
				// A single match is enough to show the already-exists message and hide progress
				// instead of registering; an empty card list always goes on to registration.
				if (cardsExistence.isEmpty()) registerCard(cardNumber, cardExpire)
				else {
					viewState.showEmptyProgress(false)
					viewState.showMessage(resourceManager.getString(R.string.agr_card_already_ecsists))
				}
			}, { error ->
				viewState.showEmptyProgress(false)
				// Failures here are shown as a message, not as the list screen's empty-error view.
				errorHandler.proceed(error) { viewState.showMessage(it) }
			})
		connect(disposable)
	}

	private fun registerCard(cardNumber: String, cardExpire: String) {
		// The phone number comes from the @PhoneNumber injection, not from what the user typed.
		val registrationInfo = CardRegistrationRequest(phoneNumber, cardNumber, cardExpire)
		// Subscribe, terminate, success and error are each handled by a RegisterCard class given
		// this presenter; the success handler also receives the card number and expiry.
		val disposable = interactor.cardRegistration(registrationInfo)
			.doOnSubscribe(RegisterCardSubscribe(this))
			.doAfterTerminate(RegisterCardTerminate(this))
			.subscribe(RegisterCardSuccess(this, cardNumber, cardExpire), RegisterCardError(this))
		connect(disposable)
	}
}

/*
 * Drives the SMS step of adding a card. On first attach it shows the hint with the masked phone
 * and offers resend at once. confirm sends cardId with the code; on success it hands the result to
 * cardAddedController and goes back to the root. resendSms repeats the registration with the same
 * phone, number and expiry and takes the new cardId, so a later confirm goes with the latest
 * registration. Progress and errors come from the shared call helper.
 */
package uz.agr.sdk.presentation.card.confirm

import uz.agr.sdk.CardAddedController
import uz.agr.sdk.R
import uz.agr.sdk.core.entity.card.CardRegistrationConfirmRequest
import uz.agr.sdk.core.entity.card.CardRegistrationRequest
import uz.agr.sdk.core.model.interactor.CardInteractor
import uz.agr.sdk.core.model.system.ResourceManager
import uz.agr.sdk.coreui.model.system.FlowRouter
import uz.agr.sdk.coreui.presentation.ErrorHandler
import uz.agr.sdk.presentation.confirm.SmsConfirmPresenter
import uz.agr.sdk.coreui.presentation.ProxyViewStateProvider
import uz.agr.sdk.P2PConfirmView

/** Confirms a card registration with the code sent to the card's phone; the card is then stored and the list told. */
class CardConfirmPresenter(
    private val interactor: CardInteractor,
    errorHandler: ErrorHandler,
    val router: FlowRouter,
    private val resourceManager: ResourceManager,
    private val cardAddedController: CardAddedController,
    private var cardId: String,
    private val phoneNumber: String,
    private val cardNumber: String,
    private val cardExpire: String,
    private val maskedPhoneNumber: String
) : SmsConfirmPresenter(errorHandler) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showInfoText(resourceManager.getString(R.string.agr_sms_code_confirm_info, maskedPhoneNumber))
        // No timer is started here, so resend is available right away.
        viewState.showResendBtn(true)
    }

    override fun confirm(code: String) = interactor.cardRegistrationConfirm(CardRegistrationConfirmRequest(cardId, code), cardNumber, cardExpire)
        .call {
            // The result is sent before leaving, so listeners get the new card while the flow
            // unwinds.
            cardAddedController.send(it)
            router.backToRoot()
        }

    /** Registering the card again sends a new code. */
    override fun resendSms() = interactor.cardRegistration(CardRegistrationRequest(phoneNumber, cardNumber, cardExpire)).call {
        // confirm reads cardId when it is called, so after a resend it sends the id from the
        // newest registration.
        cardId = it.cardId
        startTimer(it.timeOut)
    }
}

/**
 * Card confirmation is bound to P2PConfirmView, the view type of SmsConfirmPresenter.
 */
class `CardConfirmPresenter$$ViewStateProvider` : ProxyViewStateProvider<P2PConfirmView>(P2PConfirmView::class.java)

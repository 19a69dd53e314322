/*
 * Runs the P2P transfer screen, where the user picks a card and sees its transfer info. On first
 * attach it listens for card-registration log errors and for receivers from p2pReceiverController,
 * then loads the cards. loadCardInfo and loadP2PInfo share the cached p2pInfo and cardNumber, so a
 * repeat request for the same card skips the network. startTransfer reads that cache, so it only
 * navigates after a successful loadP2PInfo.
 */
package uz.agr.sdk.presentation.p2p

import javax.inject.Inject
import moxy.InjectViewState
import timber.log.Timber
import uz.agr.sdk.P2PPresenterDependency
import uz.agr.sdk.P2PTransferScreen
import uz.agr.sdk.P2PView
import uz.agr.sdk.core.entity.p2p.P2PInfo
import uz.agr.sdk.core.model.interactor.CardInteractor
import uz.agr.sdk.core.model.interactor.P2PInteractor
import uz.agr.sdk.core.model.interactor.SDKLogInteractor
import uz.agr.sdk.coreui.model.system.FlowRouter
import uz.agr.sdk.coreui.presentation.BasePresenter
import uz.agr.sdk.coreui.presentation.ErrorHandler

@InjectViewState
class P2PPresenter @Inject constructor(
    private val interactor: P2PInteractor,
    private val cardInteractor: CardInteractor,
    private val errorHandler: ErrorHandler,
    val router: FlowRouter,
    private val sdkLogInteractor: SDKLogInteractor,
    private val p2pReceiverController: P2PPresenterDependency
) : BasePresenter<P2PView>() {

    /**
     * Set only when a load succeeds and cleared when one fails, so a non-null value always matches
     * the cardNumber field.
     */
    private var p2pInfo: P2PInfo? = null
    private var cardNumber: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        sdkLogInteractor.cardRegistration()?.subscribe({}) {
            errorHandler.proceed(it) { viewState.showEmptyError(true, it) }
        }?.connect()

        p2pReceiverController.receiveSubject.subscribe {
            viewState.showReceiver(true, it)
        }.connect()

        // Passing false means that when there is more than one card, the selection dialog opens
        // instead of the card list.
        loadCards(false)
    }

    fun loadCards(isShowCards: Boolean? = true) {
        cardInteractor.getAllCards()
            .doOnSubscribe {
                // Clears any earlier info or error first, so stale data is never visible beside
                // the spinner.
                viewState.showP2PInfo(false, null)
                viewState.showEmptyError(false, null)
                viewState.showEmptyProgress(true)
            }
            .doAfterTerminate {
                viewState.showEmptyProgress(false)
            }
            .subscribe({ cards ->
                Timber.d("Sizeof card:${cards.size}")
                // With zero or one card, nothing is shown except that the progress hides. For
                // example, two cards with isShowCards false leads to showCardDialog(true).
                if (cards.size > 1) {
                    Timber.d("Showed card")
                    if (isShowCards!!)
                        viewState.showCards(cards)
                    else
                        viewState.showCardDialog(true)
                }
            }, {
                errorHandler.proceed(it) { viewState.showEmptyError(true, it) }
            })
            .connect()
    }

    fun loadCardInfo(cardNumber: String) {
        // Reuse the cached info when the same card number is requested again
        if (this.cardNumber == cardNumber && p2pInfo != null) {
            viewState.showEmptyError(false, null)
            viewState.showP2PInfo(true, p2pInfo)
            Timber.d("View state error on LoadCardInfo")
        } else {
            // A cache miss loads by card number alone, with an empty card id.
            loadP2PInfo(cardNumber, "")
        }
    }

    fun loadP2PInfo(cardNumber: String, cardId: String) {
        interactor.getP2PInfo(cardNumber, cardId)
            .doOnSubscribe {
                viewState.showP2PInfo(false, null)
                viewState.showEmptyError(false, null)
                viewState.showEmptyProgress(true)
            }
            .doAfterTerminate {
                viewState.showEmptyProgress(false)
            }
            .subscribe({ info ->
                Timber.d(info.name)
                // Recorded only on success, so a failed load never lets a later loadCardInfo reuse
                // stale info.
                this.cardNumber = cardNumber
                p2pInfo = info
                viewState.showP2PInfo(true, info)
            }, {
                // Dropping the info makes the next loadCardInfo miss the cache, and it keeps
                // startTransfer from using a failed card's data.
                p2pInfo = null
                errorHandler.proceed(it) { viewState.showEmptyError(true, it) }
            })
            .connect()
    }

    fun startTransfer(cardNumber: String, amount: Long, cardId: String) {
        // This does nothing when no info is loaded. The name, expiry and commission come from the
        // cache, while the card number and id come from the arguments.
        p2pInfo?.let {
            router.newChain(
                P2PTransferScreen(
                    it.name, cardId, cardNumber, it.cardExpire, amount, it.commission
                )
            )
        }
    }
}

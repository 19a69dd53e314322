package uz.agr.sdk

import android.content.Context
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import toothpick.config.Module
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.entity.p2p.P2PReceiver
import uz.agr.sdk.coreui.model.message.SystemMessageNotifier
import uz.agr.sdk.coreui.presentation.PaymentResultController
import uz.agr.sdk.coreui.presentation.SavedPaymentsController
import uz.agr.sdk.coreui.presentation.card.select.SelectCardController

/** The app scope's links between screens. */
class AppModule(context: Context) : Module() {
    init {
        bind(SystemMessageNotifier::class.java).toInstance(SystemMessageNotifier())
        bind(CardAddedController::class.java).toInstance(CardAddedController())
        bind(SelectCardController::class.java).toInstance(SelectCardController())
        bind(SavedPaymentsController::class.java).toInstance(SavedPaymentsController())
        bind(PaymentResultController::class.java).toInstance(PaymentResultController())
        bind(P2PPresenterDependency::class.java).toInstance(P2PPresenterDependency())
        bind(HistoryPresenterDependency::class.java).toInstance(HistoryPresenterDependency())
        bind(HistoryContainerDependency::class.java).toInstance(HistoryContainerDependency())
        bind(MonitoringSettingsHelper::class.java).toInstance(MonitoringSettingsHelper(context.applicationContext))
    }
}

/** Tells the card list that a card was added. */
class CardAddedController {
    private val subject = PublishSubject.create<CardInfo>()
    val results: Observable<CardInfo> get() = subject
    fun send(card: CardInfo) = subject.onNext(card)
}

/** The receiver chosen in the recipients list, for the transfer screen. */
class P2PPresenterDependency {
    val receiveSubject: PublishSubject<P2PReceiver> = PublishSubject.create()
}

/** The cards the history shows (all when empty). */
class HistoryPresenterDependency {
    val cardIds: BehaviorSubject<List<String>> = BehaviorSubject.createDefault(emptyList())
}

/** Asks the history lists to load again. */
class HistoryContainerDependency {
    val refresh: PublishSubject<Unit> = PublishSubject.create()
}

/** The card whose SMS monitoring is being set, and which cards have it on, as last set on this device. */
class MonitoringSettingsHelper(context: Context) {
    val selectedCard: BehaviorSubject<CardInfo> = BehaviorSubject.create()
    private val prefs = context.getSharedPreferences("agr_monitoring", Context.MODE_PRIVATE)
    fun isEnabled(cardId: String) = prefs.getBoolean(cardId, false)
    fun setEnabled(cardId: String, enabled: Boolean) = prefs.edit().putBoolean(cardId, enabled).apply()
}

/*
 * Declares the recipients view and a presenter that loads the P2P recipients on first attach. load
 * can be called again to retry: it clears the previous error, shows progress, then shows the list
 * or an error. select publishes the receiver on dependency.receiveSubject for the transfer screen
 * that shares that dependency, then leaves.
 */
package uz.agr.sdk.presentation.p2p.recipients

import moxy.MvpView
import uz.agr.sdk.P2PPresenterDependency
import uz.agr.sdk.core.entity.p2p.P2PReceiver
import uz.agr.sdk.core.model.interactor.P2PInteractor
import uz.agr.sdk.coreui.model.system.FlowRouter
import uz.agr.sdk.coreui.presentation.BasePresenter
import uz.agr.sdk.coreui.presentation.ErrorHandler
import uz.agr.sdk.coreui.presentation.ProxyViewStateProvider

interface P2PRecipientsListView : MvpView {
    fun showRecipients(recipients: List<P2PReceiver>)
    fun showEmptyProgress(show: Boolean)
    fun showEmptyError(show: Boolean, message: String?)
}

/** The people the user sent money to; a choice goes back to the transfer screen. */
class P2PRecipientsListPresenter(
    private val interactor: P2PInteractor,
    private val errorHandler: ErrorHandler,
    val router: FlowRouter,
    private val dependency: P2PPresenterDependency
) : BasePresenter<P2PRecipientsListView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        load()
    }

    /**
     * Public, so the view can retry after an error; the old error is hidden first.
     */
    fun load() = interactor.getRecipients()
        .doOnSubscribe { viewState.showEmptyError(false, null); viewState.showEmptyProgress(true) }
        .doAfterTerminate { viewState.showEmptyProgress(false) }
        .subscribe({ viewState.showRecipients(it) }, { errorHandler.proceed(it) { message -> viewState.showEmptyError(true, message) } })
        .connect()

    fun select(receiver: P2PReceiver) {
        // The receiver is emitted before exit, so the transfer screen gets it as it returns.
        dependency.receiveSubject.onNext(receiver)
        router.exit()
    }
}

class `P2PRecipientsListPresenter$$ViewStateProvider` : ProxyViewStateProvider<P2PRecipientsListView>(P2PRecipientsListView::class.java)

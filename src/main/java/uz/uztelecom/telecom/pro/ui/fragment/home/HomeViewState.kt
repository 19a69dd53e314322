/*
 * Records every HomeView call as a command object and forwards it to the views that are attached,
 * so a view that attaches later can be brought up to date by replaying the stored commands. Each
 * override builds its matching inner command and hands it to viewCommands so the strategy can
 * update the queue. It then calls the same method on each view in views. Every command uses
 * AddToEndSingleStrategy, so the queue holds at most one command of each class.
 */
package uz.uztelecom.telecom.pro.ui.fragment.home

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import uz.uztelecom.telecom.model.database.entity.Notification
import uz.uztelecom.telecom.pro.model.Auth

// Moxy locates the view state by the "<View>$$State" class name
class `HomeView$$State` : MvpViewState<HomeView>(), HomeView {
    /**
     * Every override below repeats this pattern: create the command, record it, stop if no view is
     * attached, otherwise call each view and then let the strategy finish.
     */
    override fun showNoInternetConnection() {
        val command = ShowNoInternetConnectionCommand()
        // Recording happens before the view check so the call is kept even when no view is
        // attached; AddToEndSingleStrategy drops an older ShowNoInternetConnectionCommand and puts
        // this one at the end of the queue.
        viewCommands.beforeApply(command)

        // With no attached view the method returns here, leaving the command queued to be applied
        // when a view attaches; afterApply is then skipped for this command.
        if (hasNotView()) return
        for (view in views) {
            view.showNoInternetConnection()
        }
        // Gives the strategy its post-delivery step, which runs only after every attached view has
        // received the call.
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so both can sit in the queue and their order
     * decides the replayed state: showLoading, hideLoading, showLoading leaves the queue as
     * hideLoading then showLoading, and a reattached view ends up showing the loader.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Refreshing works like loading: whichever of the show and hide commands is later in the queue
     * wins on replay.
     */
    override fun showRefreshing() {
        val command = ShowRefreshingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showRefreshing()
        }
        viewCommands.afterApply(command)
    }

    override fun hideRefreshing() {
        val command = HideRefreshingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.hideRefreshing()
        }
        viewCommands.afterApply(command)
    }

    override fun onGetOldDataSuccess(data: String) {
        val command = OnGetOldDataSuccessCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.onGetOldDataSuccess(data)
        }
        viewCommands.afterApply(command)
    }

    override fun onGetOldDataFail() {
        val command = OnGetOldDataFailCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.onGetOldDataFail()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The timestamp and data string are both stored in the command, so a replay delivers the
     * values from the latest onGetHomeSuccess call only.
     */
    override fun onGetHomeSuccess(dateInMs: Long, data: String) {
        val command = OnGetHomeSuccessCommand(dateInMs, data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.onGetHomeSuccess(dateInMs, data)
        }
        viewCommands.afterApply(command)
    }

    override fun onGetHomeFail(userMessage: String) {
        val command = OnGetHomeFailCommand(userMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.onGetHomeFail(userMessage)
        }
        viewCommands.afterApply(command)
    }

    override fun onHomeUpdate(dateInMs: Long, data: String) {
        val command = OnHomeUpdateCommand(dateInMs, data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.onHomeUpdate(dateInMs, data)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command stores the given list reference itself, so a view attaching later receives that
     * same list object.
     */
    override fun onGetNewNotificationsSuccess(notificationList: List<Notification>) {
        val command = OnGetNewNotificationsSuccessCommand(notificationList)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.onGetNewNotificationsSuccess(notificationList)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Forwards the method inherited from BaseView through the same record-then-deliver pattern,
     * keeping both the list and the current entry for replay.
     */
    override fun informAboutAuthTermination(authList: List<Auth>, currentAuth: Auth) {
        val command = InformAboutAuthTerminationCommand(authList, currentAuth)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.informAboutAuthTermination(authList, currentAuth)
        }
        viewCommands.afterApply(command)
    }


    /**
     * Each command's first constructor argument is a tag naming the view method it replays, and
     * the strategy class decides how the command enters the queue; apply is what runs on a view
     * during replay.
     */
    inner class InformAboutAuthTerminationCommand(val authList: List<Auth>, val currentAuth: Auth) :
        ViewCommand<HomeView>("informAboutAuthTermination", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.informAboutAuthTermination(authList, currentAuth)
        }
    }

    inner class OnGetNewNotificationsSuccessCommand(val notificationList: List<Notification>) :
        ViewCommand<HomeView>("onGetNewNotificationsSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.onGetNewNotificationsSuccess(notificationList)
        }
    }

    inner class OnHomeUpdateCommand(val dateInMs: Long, val data: String) :
        ViewCommand<HomeView>("onHomeUpdate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.onHomeUpdate(dateInMs, data)
        }
    }

    inner class OnGetHomeFailCommand(val userMessage: String) :
        ViewCommand<HomeView>("onGetHomeFail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.onGetHomeFail(userMessage)
        }
    }

    inner class OnGetHomeSuccessCommand(val dateInMs: Long, val data: String) :
        ViewCommand<HomeView>("onGetHomeSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.onGetHomeSuccess(dateInMs, data)
        }
    }

    inner class OnGetOldDataFailCommand :
        ViewCommand<HomeView>("onGetOldDataFail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.onGetOldDataFail()
        }
    }

    inner class OnGetOldDataSuccessCommand(val data: String) :
        ViewCommand<HomeView>("onGetOldDataSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.onGetOldDataSuccess(data)
        }
    }

    inner class HideRefreshingCommand :
        ViewCommand<HomeView>("hideRefreshing", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.hideRefreshing()
        }
    }

    inner class ShowRefreshingCommand :
        ViewCommand<HomeView>("showRefreshing", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showRefreshing()
        }
    }

    inner class HideLoadingCommand :
        ViewCommand<HomeView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<HomeView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showLoading()
        }
    }

    inner class ShowNoInternetConnectionCommand :
        ViewCommand<HomeView>("showNoInternetConnection", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeView) {
            view.showNoInternetConnection()
        }
    }
}

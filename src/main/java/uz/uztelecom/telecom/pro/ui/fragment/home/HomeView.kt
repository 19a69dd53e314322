/*
 * Declares the calls the home screen's presenter can make on its view: loading and refreshing
 * indicators, results of loading old and current home data, and new notifications.
 */
package uz.uztelecom.telecom.pro.ui.fragment.home

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import uz.uztelecom.telecom.model.database.entity.Notification
import uz.uztelecom.telecom.ui.base.BaseView

/**
 * Every call defaults to AddToEndSingleStrategy, so only the latest call of each method is kept
 * for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface HomeView : BaseView {
    fun showNoInternetConnection()

    fun showLoading()
    fun hideLoading()

    fun showRefreshing()
    fun hideRefreshing()

    fun onGetOldDataSuccess(data: String)
    fun onGetOldDataFail()
    fun onGetHomeSuccess(dateInMs: Long, data: String)
    fun onGetHomeFail(userMessage: String)
    fun onHomeUpdate(dateInMs: Long, data: String)
    fun onGetNewNotificationsSuccess(notificationList: List<Notification>)
}

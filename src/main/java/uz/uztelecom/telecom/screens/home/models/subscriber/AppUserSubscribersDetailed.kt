/*
 * Bundles subscriber and solution lists into one BaseModel; either list may be null.
 */
package uz.uztelecom.telecom.screens.home.models.subscriber

import uz.uztelecom.telecom.base.models.BaseModel

data class AppUserSubscribersDetailed(
    val userSubscribers: List<UserSubscriber>?,
    val solutions: List<AppSolution>?
): BaseModel()

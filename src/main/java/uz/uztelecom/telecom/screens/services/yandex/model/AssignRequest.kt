/*
 * Holds the Yandex user token as the only field of an assign request.
 */
package uz.uztelecom.telecom.screens.services.yandex.model

data class AssignRequest(
    val yandexUserToken: String
)

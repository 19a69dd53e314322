package uz.uztelecom.telecom.screens.services.yandex.model

import java.time.Instant
import uz.uztelecom.telecom.screens.finance.models.Balance

/**
 * yandexUserId and yandexLogin are nullable, so callers must handle both being absent.
 * isMitaDorActive is stored separately from status.
 */
data class MitaDorSubscription(
    val id: String,
    val uztelecomUserId: Int,
    val uztelecomSubscriberId: Int,
    val uztelecomSubscriberIdentification: String,
    val uztelecomSubscriberIdentificationFormatted: String,
    val yandexUserId: String?,
    val yandexLogin: String?,
    val isMitaDorActive: Boolean,
    val status: SubscriptionStatus,
    val trial: Boolean,
    val nextPayment: Balance,
    val datetimeCurrentSubscriptionEnds: Instant,
    val datetimeCreated: Instant
)

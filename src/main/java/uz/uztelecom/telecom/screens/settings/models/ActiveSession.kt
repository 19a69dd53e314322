/*
 * Describes one login session: client app and device, platform, remote address, optional city and
 * country, and when it was last active.
 */
package uz.uztelecom.telecom.screens.settings.models

import java.time.LocalDateTime

/**
 * Only clientName, remoteAddress, platformType and dateTimeLastActive are non-null; the other
 * descriptive fields may be missing.
 */
data class ActiveSession(
    val id: Int,
    val clientName: String,
    val clientVersion: String?,
    val deviceModel: String?,
    val platformType: PlatformType,
    val platformVersion: String?,
    val remoteAddress: String,
    val city: String?,
    val country: String?,
    val dateTimeLastActive: LocalDateTime
) {
    enum class PlatformType {
        ANDROID, IOS, TELEGRAM, UNKNOWN
    }
}

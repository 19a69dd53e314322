/*
 * Holds an alias, avatar and avatarFile for a subscriber update; each may be null.
 */
package uz.uztelecom.telecom.screens.home.models.subscriber

import yo.w_2

data class LocalUpdateSubscriberData(
    val alias: String?,
    val avatar: String?,
    val avatarFile: w_2?
)

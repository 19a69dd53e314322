/*
 * Version check result; latestVersion and userMessage may be null, and forceToUpdate is a flag
 * separate from hasUpdate.
 */
package uz.uztelecom.telecom.screens.force_update

data class SetVersionsResponse(
    val hasUpdate: Boolean,
    val latestVersion: String?,
    val forceToUpdate: Boolean,
    val userMessage: String?,
)

/*
 * Version report sent by the client; the two-argument constructor fills in a fixed clientVersion.
 */
package uz.uztelecom.telecom.screens.force_update

data class SetVersionsRequest(
    val clientVersion: String,
    val platformVersion: String,
    val deviceModel: String,
) {
    constructor(platformVersion: String, deviceModel: String) : this("3.7.3", platformVersion, deviceModel)
}

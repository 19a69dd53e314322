package uz.agr.sdk.core.entity

/** The merchant's keys given to [uz.agr.sdk.AGRBilling.init]: login, signing secret and service id. */
data class AuthConfig(val login: String, val secret: String, val serviceId: String)

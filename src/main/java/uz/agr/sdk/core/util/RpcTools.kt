package uz.agr.sdk.core.util

import java.security.MessageDigest
import uz.agr.sdk.core.entity.AuthConfig

/** Signs the JSON-RPC calls with the merchant's keys and hashes cards. */
class RpcTools(private val config: AuthConfig) {

    /** "login:sha1(time + secret):time", time in seconds. */
    fun makeAuthHeader(): String {
        val time = System.currentTimeMillis() / 1000
        return "${config.login}:${digest("SHA-1", "$time${config.secret}")}:$time"
    }

    /** md5 of the request body, the auth header and the service id. */
    fun getSdkHash(json: String, authHeader: String): String = digest("MD5", json + authHeader + config.serviceId)

    /** Identifies a card on the device without keeping its number. */
    fun makeMd5Hash(cardNumber: String, cardExpire: String): String =
        digest("MD5", cardNumber.filter(Char::isDigit) + cardExpire.filter(Char::isDigit))

    private fun digest(algorithm: String, text: String): String =
        MessageDigest.getInstance(algorithm).digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}

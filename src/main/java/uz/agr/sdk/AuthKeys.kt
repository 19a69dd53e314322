package uz.agr.sdk

/** The merchant keys the SDK signs its calls with (login, secret, service id), as issued to the app. */
internal object AuthKeys {
    const val key1 = "uztelecom"
    const val key2 = "agr-merchant-secret"
    const val key3 = "1"
}

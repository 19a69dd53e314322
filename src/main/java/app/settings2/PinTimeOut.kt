package app.settings2

/** The PIN lock timeouts of the settings screen; value is what PIN_TIME_OUT stores (minutes in the background). */
enum class PinTimeOut(val value: Float) {
    TEN_SEC(10f / 60f), ONE_MINUTE(1f), FIVE_MIN(5f), TEN_MIN(10f)
}

package uz.uztelecom.telecom.model.network

/** Identifies the event kind which triggered a [RetrofitException].  */
enum class Kind {
    /**
     * Only HTTP 401 maps here; other 4xx statuses are CLIENT_ERROR.
     */
    UNAUTHENTICATED,
    CLIENT_ERROR,
    SERVER_ERROR,
    UNKNOWN_HTTP_ERROR,
    NETWORK,
    UNEXPECTED
}

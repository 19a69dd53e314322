package app.mitador

/** The Yandex Plus screen while neither a subscription nor the service info has arrived. */
object LoadingState

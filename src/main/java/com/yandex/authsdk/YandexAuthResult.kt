/*
 * Models an auth outcome as cancellation, a token, or an exception, matched exhaustively by
 * `when`.
 */
package com.yandex.authsdk

sealed interface YandexAuthResult {
    object Cancelled : YandexAuthResult

    data class Success(val token: YandexAuthToken) : YandexAuthResult

    data class Failure(val exception: YandexAuthException) : YandexAuthResult
}

/*
 * Turns HTTP responses and thrown errors into localized status messages and flow emissions.
 * mapError and mapSuccess sort a response by status range and pass it to a callback, returning the
 * response unchanged. For 3xx, 4xx and 5xx, mapError builds a StatusMessage, which mapRedirect
 * later emits as a Failure, except that a 307 has its body read and is emitted as a Success.
 * mapThrowable, emitResponse and emitError each emit their result followed by Loading.INSTANCE.
 * Every user text is picked by AppConfig.locale.language: en, ru, and a third text for any other
 * language.
 */
package app.auth3

import app.errors.StatusMessage
import app.errors2.AppUtils
import app.flow.Failure
import app.flow.Loading
import app.flow.Success
import app.http.BodyReader
import app.config.AppConfig
import events.ErrorEvent
import app.request.RequestEvent
import io.ktor.client.HttpClient
import io.ktor.http.HttpStatusCode
import io.ktor.client.statement.HttpResponse as ApiResponse
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorMapper2(
) {
    /**
     * Created on first access from TimeoutPluginFactory.INSTANCE and then cast to HttpClient, so
     * the cast throws if the factory returns another type.
     */
    val flow = lazy { TimeoutPluginFactory.INSTANCE.invoke() as HttpClient }

    suspend fun mapError(
        response: ApiResponse,
        onRedirect: suspend (ErrorEvent) -> Unit
    ): ApiResponse {
        val status = response.status
        // Any status from 300 through 599 counts as an error, so redirects, 307 included, also
        // reach onRedirect; 1xx and 2xx responses pass through untouched.
        val isError = status.value in 400..<500 || status.value in 300..<400 || status.value in 500..<600
        if (isError) {
            val body = BodyReader.readBody(response)

            // Only 4xx bodies are searched for JSON error fields, and their message carries status
            // 103 rather than the real code; 3xx and 5xx keep status.value.
            val error = if (status.value in 400..<500) {
                clientErrorMessage(body)
            } else {
                var errorMessage = body ?: ""
                // A null or whitespace-only body falls back to AppUtils.buildInternalErrorMessage.
                // The localized invalid-request text is used only if that call yields an empty
                // string.
                if (errorMessage.isNullOrBlank()) {
                    errorMessage = AppUtils.buildInternalErrorMessage(body)
                }
                if (errorMessage.isEmpty()) {
                    errorMessage = when (AppConfig.locale.language) {
                        "en" -> {
                            "Invalid request. Call the number 55 5550100"
                        }
                        "ru" -> {
                            "В запросе не переданы необходимые параметры. Обратитесь по номер 55 5550100"
                        }
                        else -> {
                            "Barcha kerakli parametrlar so'rovda yuborilmadi. 55 5550100 raqam orqali bog'laning"
                        }
                    }
                }
                StatusMessage(status.value, errorMessage)
            }
            // The callback gets both the built message and the original response, which
            // mapRedirect needs to recognise a 307.
            onRedirect(
                ErrorEvent(
                    error = error,
                    response = response
                )
            )
        }
        // The same response is returned whether or not the callback ran.
        return response
    }

    suspend fun mapThrowable(sink: FlowCollector<Any?>, t: Throwable) {
        // SocketTimeoutException, ConnectException and UnknownHostException all extend
        // IOException, so every IOException gets the connection text and any other throwable gets
        // the internal-error text.
        val errorMessage = when (t) {
            is SocketTimeoutException,
            is ConnectException,
            is UnknownHostException,
            is IOException -> {
                when (AppConfig.locale.language) {
                    "en" -> {
                        "Connection error. Please try again later"
                    }
                    "ru" -> {
                        "Просим проверить интернет соединение и повторить снова"
                    }

                    else -> "Internet aloqangizni tekshiring va qaytadan urinib ko'ring"
                }
            }

            else -> {
                // A null message leaves empty parentheses; for example, a message-less exception
                // in en yields "Verity internal error. Call the number 55 5550100 ()".
                val value = t.message ?: ""
                when (AppConfig.locale.language) {
                    "en" -> {
                        "Verity internal error. Call the number 55 5550100 (${value})"
                    }
                    "ru" -> {
                        "Внутренняя ошибка. Обратитесь по номеру 55 5550100 (${value})"
                    }

                    else -> "Verity ichki xatolik. 55 5550100 raqam orqali bog'laning (${value})"
                }
            }
        }
        // The failure is emitted before Loading.INSTANCE, the same two-step order that
        // emitResponse and emitError keep. Code 103 is the same one clientErrorMessage uses.
        sink.emit(
            Failure(
                StatusMessage(
                    103, errorMessage
                )
            )
        )
        sink.emit(Loading.INSTANCE)
    }

    suspend fun emitResponse(
        sink: FlowCollector<Any?>, data: Any?, response: ApiResponse
    ) {
        // Carries the response headers and status next to the body, so the Success holds all
        // three.
        val requestData = RequestEvent(
            body = data,
            headers = response.headers,
            status = response.status,
        )
        sink.emit(Success(requestData))
        sink.emit(Loading.INSTANCE)
    }

    suspend fun emitError(sink: FlowCollector<Any?>, exception: StatusMessage) {
        sink.emit(Failure(exception))
        sink.emit(Loading.INSTANCE)
    }

    suspend fun mapRedirect(sink: FlowCollector<Any?>, event: ErrorEvent) {
        val response = event.response
        // Only 307 TemporaryRedirect becomes a Success. Every other status, other 3xx codes
        // included, emits the StatusMessage that mapError built.
        return if (response.status != HttpStatusCode.TemporaryRedirect) {
            emitError(sink, event.error)
        } else {
            // The body is read from the response again here, because the ErrorEvent holds only the
            // built StatusMessage, not the body text.
            val body = BodyReader.readBody(response)
            emitResponse(sink, body, response)
        }
    }

    suspend fun mapSuccess(response: ApiResponse, onSuccess: suspend (ApiResponse) -> Unit): ApiResponse {
        // Only 2xx calls onSuccess. This range does not overlap mapError's 300..599, so a response
        // triggers at most one of the two callbacks.
        val isSuccessful = response.status.value in 200..<300
        if (isSuccessful) {
            onSuccess(response)
        }
        return response
    }

    // Static entries of the suspend functions above, as the Java continuation frames of this class
    // (DispatchContinuation, ExecuteContinuation, FlowContinuation, ProcessContinuation) call them.
    companion object {
        /**
         * Each entry unwraps its nullable arguments with !!, so a null argument throws
         * NullPointerException before the instance method runs.
         */
        @JvmStatic suspend fun mapDispatch(owner: ErrorMapper2, sink: FlowCollector<Any?>?, t: Throwable?) = owner.mapThrowable(sink!!, t!!)
        @JvmStatic suspend fun mapExecute(owner: ErrorMapper2, sink: FlowCollector<Any?>?, event: ErrorEvent?) = owner.mapRedirect(sink!!, event!!)
        @JvmStatic suspend fun mapFlow(owner: ErrorMapper2, response: ApiResponse?, onSuccess: (suspend (ApiResponse) -> Unit)?) = owner.mapSuccess(response!!, onSuccess!!)
        @JvmStatic suspend fun mapProcess(owner: ErrorMapper2, response: ApiResponse?, onRedirect: (suspend (ErrorEvent) -> Unit)?) = owner.mapError(response!!, onRedirect!!)
    }

    /**
     * Builds the message for 4xx bodies, always with status 103. For example,
     * {"detail":[{"msg":"field required"}]} gives field required, {"error":"bad token"} gives bad
     * token, and plain text is kept as it is.
     */
    private fun clientErrorMessage(body: String?): StatusMessage {
        // Prefers the "error" field, then the first "detail" message, else the raw body.
        val extract: (String?) -> String? = { body ->
            if (body.isNullOrEmpty()) {
                // A null or empty body comes back unchanged and is then replaced by the
                // internal-error text below.
                body
            } else {
                val isJsonObject = try {
                    org.json.JSONObject(body)
                    true
                } catch (e: JSONException) {
                    false
                }
                // A body that parses as an object also sets this flag. The branch below runs for
                // objects only, and any other body, arrays included, is kept as raw text.
                val isJsonArray = if (isJsonObject) {
                    true
                } else {
                    try {
                        org.json.JSONArray(body)
                        true
                    } catch (e: JSONException) {
                        false
                    }
                }

                if (isJsonObject) {
                    // Only a body that parsed as an object above reaches this parse.
                    val json = JSONObject(body)
                    val detail = json.optJSONArray("detail")
                    val error = json.optString("error", "")
                    val message = mutableListOf<String>()
                    if (detail != null) {
                        // An element that is not an object, or that lacks msg, adds an empty
                        // string. Only the first entry is read below, so an empty first msg falls
                        // back to the whole body even if later entries hold text.
                        for (i in 0..detail.length()) {
                            val fields = detail.optJSONObject(i)
                            val msg = fields?.optString("msg", "") ?: ""
                            message.add(msg)
                        }
                    }
                    // A non-empty error field wins over detail; for example,
                    // {"error":"x","detail":[{"msg":"y"}]} gives x.
                    val value = if (!error.isNullOrEmpty()) {
                        error
                    } else if (message.firstOrNull().isNullOrEmpty()) {
                        body
                    } else {
                        message.first()
                    }
                    value
                } else {
                    body
                }
            }
        }
        return try {
            val extracted = extract(body)
            var errorMessage = extracted ?: ""
            // A null, empty or whitespace-only result gets the internal-error text with the
            // extracted value in parentheses. A null body gives "()", and a body of three spaces
            // keeps those spaces inside the parentheses.
            if (errorMessage.isNullOrBlank()) {
                errorMessage = when (AppConfig.locale.language) {
                    "en" -> {
                        "Verity internal error. Call the number 55 5550100 (${extracted ?: ""})"
                    }
                    "ru" -> {
                        "Внутренняя ошибка. Обратитесь по номеру 55 5550100 (${extracted ?: ""})"
                    }

                    else -> "Verity ichki xatolik. 55 5550100 raqam orqali bog'laning (${extracted ?: ""})"
                }
            }
            if (errorMessage.isEmpty()) {
                errorMessage = when (AppConfig.locale.language) {
                    "en" -> {
                        "Invalid request. Call the number 55 5550100"
                    }
                    "ru" -> {
                        "В запросе не переданы необходимые параметры. Обратитесь по номер 55 5550100"
                    }
                    else -> {
                        "Barcha kerakli parametrlar so'rovda yuborilmadi. 55 5550100 raqam orqali bog'laning"
                    }
                }
            }
            StatusMessage(103, errorMessage)
        } catch (e: Throwable) {
            // Any throwable raised while extracting ends here with the fixed text Parse error and
            // status 103. Because that text is not blank, the fallbacks below leave it unchanged.
            var errorMessage = "Parse error"
            if (errorMessage.isNullOrBlank()) {
                errorMessage = when (AppConfig.locale.language) {
                    "en" -> {
                        "Verity internal error. Call the number 55 5550100 (${errorMessage})"
                    }
                    "ru" -> {
                        "Внутренняя ошибка. Обратитесь по номеру 55 5550100 (${errorMessage})"
                    }
                    else -> "Verity ichki xatolik. 55 5550100 raqam orqali bog'laning (${errorMessage})"
                }
            }
            if (errorMessage.isEmpty()) {
                errorMessage = when (AppConfig.locale.language) {
                    "en" -> {
                        "Invalid request. Call the number 55 5550100"
                    }
                    "ru" -> {
                        "В запросе не переданы необходимые параметры. Обратитесь по номер 55 5550100"
                    }
                    else -> {
                        "Barcha kerakli parametrlar so'rovda yuborilmadi. 55 5550100 raqam orqali bog'laning"
                    }
                }
            }
            StatusMessage(103, errorMessage)
        }
    }
}

/*
 * Turns a failed request event into the message passed to the owner's emitError. Only a 429
 * TooManyRequests response is reshaped. Its body becomes a StatusMessage with code 122. The
 * message is either the body text, the body's positive "ttl" value written as a string, or a
 * locale-chosen text when the body is blank. An exception inside that work produces a
 * StatusMessage with code 103 instead. Every other status passes result.error through unchanged.
 */
package app.auth3

import app.config.AppConfig
import app.errors.StatusMessage
import events.ErrorEvent
import app.http.BodyReader
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.http.HttpStatusCode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ErrorMapper(
    private val owner: ErrorMapper2,
    private val scope: FlowCollector<Any?>,
) {
    /**
     * Exactly one message is emitted per call, whichever branch produced it.
     */
    suspend fun map(result: ErrorEvent) {
        val msg = if (result.response.status == HttpStatusCode.TooManyRequests) {
            // The body is read outside runCatching, so a failure here is not turned into the code
            // 103 message.
            val body = BodyReader.readBody(result.response)
            runCatching {
                var msgStr = body
                if (!msgStr.isNullOrEmpty()) {
                    // A body counts as JSON if it parses as either an object or an array; only
                    // JSON bodies are checked for a ttl.
                    val isValidJson = try {
                        JSONObject(msgStr); true
                    } catch (_: JSONException) {
                        try {
                            JSONArray(msgStr); true
                        } catch (_: JSONException) {
                            false
                        }
                    }
                    if (isValidJson) {
                        // A positive ttl replaces the body as the message
                        val temp_ttl = try { JSONObject(msgStr).optLong("ttl", 0) } catch (_: JSONException) { 0L }
                        if (temp_ttl > 0) {
                            msgStr = temp_ttl.toString()
                        }
                    }
                }
                // A null, empty or whitespace-only body is replaced by a text picked by locale
                // language. "en" and "ru" have their own texts, and any other language gets the
                // third one.
                var parsedMsg = (msgStr ?: "").ifBlank {
                    when (AppConfig.locale.language) {
                        "en" -> "Acme internal error. Call the number 55 5550100 (${msgStr ?: ""})"
                        "ru" -> "Внутренняя ошибка. Обратитесь по номеру 55 5550100 (${msgStr ?: ""})"
                        else -> "Acme ichki xatolik. 55 5550100 raqam orqali bog'laning (${msgStr ?: ""})"
                    }
                }
                parsedMsg = parsedMsg.ifEmpty {
                    when (AppConfig.locale.language) {
                        "en" -> "Invalid request. Call the number 55 5550100"
                        "ru" -> "В запросе не переданы необходимые параметры. Обратитесь по номер 55 5550100"
                        else -> "Barcha kerakli parametrlar so'rovda yuborilmadi. 55 5550100 raqam orqali bog'laning"
                    }
                }
                StatusMessage(122, parsedMsg)
            }.getOrElse {
                var msgStr = "Ban parse error"
                msgStr = msgStr.ifBlank {
                    when (AppConfig.locale.language) {
                        "en" -> "Acme internal error. Call the number 55 5550100 ($msgStr)"
                        "ru" -> "Внутренняя ошибка. Обратитесь по номеру 55 5550100 ($msgStr)"
                        else -> "Acme ichki xatolik. 55 5550100 raqam orqali bog'laning ($msgStr)"
                    }
                }
                msgStr = msgStr.ifEmpty {
                    when (AppConfig.locale.language) {
                        "en" -> "Invalid request. Call the number 55 5550100"
                        "ru" -> "В запросе не переданы необходимые параметры. Обратитесь по номер 55 5550100"
                        else -> "Barcha kerakli parametrlar so'rovda yuborilmadi. 55 5550100 raqam orqali bog'laning"
                    }
                }
                StatusMessage(103, msgStr)
            }
        } else result.error
        // The message from both 429 outcomes and from passed-through errors reaches the owner
        // through the same collector.
        owner.emitError(scope, msg)
    }
}

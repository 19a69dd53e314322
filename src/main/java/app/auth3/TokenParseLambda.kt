/*
 * Reads the response body and, when it parses as a JSON object, builds an AccessTokenResponse from
 * it. That result is emitted with the response through emitResponse even when it is null, as
 * happens for a null, empty, non-JSON or array body.
 */
package app.auth3

import io.ktor.client.statement.HttpResponse as ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import app.http.BodyReader
import app.network.response.AccessTokenResponse
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Lambda implementation for token parsing.
 */
class TokenParseLambda(
    private val service: ErrorMapper2,
    private val initial: FlowCollector<Any?>
) {

    suspend fun invoke(receiver: ApiResponse) {
        val body = BodyReader.readBody(receiver)
        var result: AccessTokenResponse? = null

        if (body != null && body.isNotEmpty()) {
            try {
                // An array passes this check, but the JSONObject call below then throws, and the
                // outer catch leaves result null.
                val isJson = try {
                    JSONObject(body)
                    true
                } catch (e: JSONException) {
                    // Not a JSON object, check if it's an array
                    try {
                        JSONArray(body)
                        true
                    } catch (e2: JSONException) {
                        false
                    }
                }

                if (isJson) {
                    val json = JSONObject(body)
                    // Missing or empty strings become null, and so does a result_code of -1;
                    // comparison_value defaults to 0.0. For example,
                    // {"token_type":"Bearer","result_code":-1} yields a null token, "Bearer", 0.0,
                    // a null note and a null code.
                    val accessToken = json.optString("access_token", "")
                        .takeIf { it.isNotEmpty() }
                    val tokenType = json.optString("token_type", "")
                        .takeIf { it.isNotEmpty() }
                    val comparisonValue = json.optDouble("comparison_value", 0.0)
                    val resultNote = json.optString("result_note", "")
                        .takeIf { it.isNotEmpty() }
                    val resultCode = json.optInt("result_code", -1)
                        .let { if (it == -1) null else it }
                    result = AccessTokenResponse(accessToken, tokenType, comparisonValue, resultNote, resultCode)
                }
            } catch (e: JSONException) {
                // A JSON array or malformed object leaves the result empty
                result = null
            }
        }
        service.emitResponse(initial, result, receiver)
    }
}

/*
 * Reads a response body and pulls its "job_id" into a JobResponse, which goes to
 * owner.emitResponse along with the original response. A body that is empty, not JSON, or missing
 * the id gives JobResponse(null) instead of an error.
 */
package app.auth3

import app.http.BodyReader
import app.network.response.JobResponse
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.client.statement.HttpResponse
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class JobIdParser(
    private val owner: ErrorMapper2,
    private val scope: FlowCollector<Any?>,
) {
    suspend fun parse(response: HttpResponse) {
        val body = BodyReader.readBody(response)
        val raw = try {
            val resp = if (body.isNullOrEmpty()) JobResponse(null) else {
                val isValidJson = try {
                    JSONObject(body); true
                } catch (_: JSONException) {
                    try {
                        JSONArray(body); true
                    } catch (_: JSONException) {
                        false
                    }
                }
                if (isValidJson) {
                    // An array body passes the check but throws here, and the catch below turns
                    // that into JobResponse(null). For example, {"job_id":"abc"} gives
                    // JobResponse("abc"), while {"job_id":""} gives JobResponse(null).
                    val jobId = JSONObject(body).optString("job_id", "")
                    JobResponse(jobId.ifEmpty { null })
                } else {
                    JobResponse(null)
                }
            }
            resp
        } catch (e: JSONException) {
            JobResponse(null)
        }
        // Emitted even when no id was found, so the caller always gets the raw response.
        owner.emitResponse(scope, raw, response)
    }
}

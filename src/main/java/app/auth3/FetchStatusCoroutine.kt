/*
 * Asks the server for the status of an authentication job. The job id is wrapped in JSON and
 * encrypted on the m0_2.c dispatcher. It is then posted as "encrypted_data", with the locale
 * language as Content-Language, using the HttpClient held in session.flow. The response goes
 * through session.mapSuccess with a token-parsing handler. Whatever that returns then goes through
 * session.mapError with a response handler, and both handlers write to the same collector.
 */
package app.auth3

import app.config.AppConfig
import app.flow.JsonBuilder
import io.ktor.client.request.header as putStringParam
import io.ktor.client.request.url as setUrl
import kotlinx.coroutines.flow.FlowCollector
import app.security.jwe.encryptJwe
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.withContext
import app.dispatch.m0_2

class FetchStatusCoroutine(
    private val jobId: String,
    private val session: ErrorMapper2,
) {
    suspend operator fun invoke(scope: FlowCollector<Any?>) {
        // If building the JSON throws, an empty string is encrypted and sent instead.
        val payload = try {
            JsonBuilder("job_id" to jobId).toString()
        } catch (e: Throwable) {
            ""
        }
        val encryptData = withContext(m0_2.c) { encryptJwe(payload) }
        // session.flow must already hold an HttpClient; any other value makes this cast throw.
        val result = session.flow.value as HttpClient
        val requestConfig = HttpRequestBuilder().apply {
            // Environment 1 targets the development server
            setUrl("${if (AppConfig.buildMode == 1) "https://dev.idservice.example/api/v1" else "https://idservice.example/api/v1"}/authentication/sdk-authentication-request-status")
            contentType(ContentType.Application.Json)
            putStringParam(HttpHeaders.ContentLanguage, AppConfig.locale.language)
            setBody(
                try {
                    JsonBuilder("encrypted_data" to encryptData.data).toString()
                } catch (e: Throwable) {
                    ""
                }
            )
            method = HttpMethod.Post
        }
        val response = HttpStatement(requestConfig, result).execute()

        // mapError receives the value mapSuccess returns, so the two calls must stay in this
        // order.
        val checkedResponse = session.mapSuccess(response, TokenParseLambda(session, scope)::invoke)
        session.mapError(checkedResponse, ResponseHandleLambda(session, scope)::invoke)
    }
}

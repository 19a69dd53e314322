package app.auth3

import app.config.AppConfig
import app.flow.JsonBuilder
import app.http.putStringParam
import app.http.setUrl
import app.response.ResponseSink
import app.security.jwe.JweEncryptContinuation
import io.ktor.client.HttpClient
import app.http2.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.withContext
import app.dispatch.m0_2

/**
 * Asks for the status of the job jobId and passes the reply to scope through the ErrorMapper2
 * steps below.
 */
class FetchStatusCoroutine(
    private val jobId: String,
    private val session: ErrorMapper2,
) {
    suspend operator fun invoke(scope: ResponseSink) {
        // If building the JSON fails, an empty string is encrypted and sent instead of aborting
        // the request.
        val payload = try {
            JsonBuilder("job_id" to jobId).toString()
        } catch (e: Throwable) {
            ""
        }
        // Encryption runs on m0_2.c, and only encryptData.data goes into the request body.
        val encryptData = withContext(m0_2.c, JweEncryptContinuation(payload))
        // This cast throws ClassCastException if flow holds anything other than an HttpClient.
        val result = session.flow.value as HttpClient
        val requestConfig = HttpRequestBuilder().apply {
            // Environment 1 targets the development server
            setUrl("${if (AppConfig.environment == 1) "https://dev.idservice.example/api/v1" else "https://idservice.example/api/v1"}/authentication/sdk-authentication-request-status")
            contentType(ContentType.Application.Json)
            // Sends the locale's language code, such as "ru".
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

        // Token parsing runs first, and the handler below receives the response it returns.
        val checkedResponse = ErrorMapper2.runTokenParse(session, response, TokenParseLambda(session, scope))
        ErrorMapper2.runResponseHandle(session, checkedResponse, ResponseHandleLambda(session, scope))
    }
}

/*
 * Builds a GET request for an authorization code and sends it with the HTTP client held in
 * service.flow. The response is passed to service.mapSuccess with a TokenRequestLambda, which
 * reads the body and emits it together with the response. The value that mapSuccess returns then
 * goes to mapError with a ResultCollectLambda, which forwards error events to mapRedirect. Both
 * handlers write to the same store collector.
 */
package app.auth3

import io.ktor.client.statement.HttpStatement as RequestExecutor
import app.config.AppConfig
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.client.request.header as putHeader
import io.ktor.client.request.parameter as putParameter
import io.ktor.client.request.url as setUrl
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

/**
 * Lambda implementation for OAuth2 code request.
 */
class OauthAuthorizeLambda(
    private val clientId: String,
    private val service: ErrorMapper2
) {

    suspend fun invoke(store: FlowCollector<Any?>) {
        val client = service.flow.value
        // A buildMode of exactly 1 selects the first base URL, and any other value selects the
        // second.
        val baseUrl = if (AppConfig.buildMode == 1) {
            "https://dev.auth-service.example/api/v1"
        } else {
            "https://auth-service.example/api/v1"
        }
        val request = HttpRequestBuilder()
        request.setUrl("$baseUrl/oauth2/authorization")
        request.putHeader(HttpHeaders.ContentLanguage, AppConfig.locale.language)
        request.putParameter("client_id", clientId)
        request.putParameter("response_type", "code")
        request.putParameter("scope", "address,contacts,doc_data,common_data")
        request.putParameter("method", "strong")
        request.method = HttpMethod.Get

        val response = RequestExecutor(request, client).execute()
        val checked = service.mapSuccess(response, TokenRequestLambda(service, store)::invoke)
        // mapError works on the value returned by mapSuccess, so these two calls must stay in this
        // order.
        service.mapError(checked, ResultCollectLambda(service, store)::invoke)
    }
}

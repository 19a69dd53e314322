package app.auth3

import app.client.RequestConfigBlock
import app.client.RequestExecutor
import app.config.AppConfig
import app.flow.ResponseSink
import app.http.putHeader
import app.http.putParameter
import app.http.setUrl
import app.http2.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

/**
 * Lambda implementation for OAuth2 code request.
 */
class OauthAuthorizeLambda(
    private val clientId: String,
    private val service: ErrorMapper2
) {

    suspend fun invoke(store: ResponseSink) {
        val client = service.flow.value
        // Environment 1 selects the development host; any other value selects production.
        val baseUrl = if (AppConfig.environment == 1) {
            "https://dev.auth-service.example/api/v1"
        } else {
            "https://auth-service.example/api/v1"
        }
        val request = HttpRequestBuilder()
        request.setUrl("$baseUrl/oauth2/authorization")
        request.putHeader(HttpHeaders.ContentLanguage, AppConfig.locale.language)
        request.putParameter("client_id", clientId)
        request.putParameter("response_type", "code")
        // The requested scopes go out as one comma-separated value.
        request.putParameter("scope", "address,contacts,doc_data,common_data")
        request.putParameter("method", "strong")
        request.method = HttpMethod.Get

        // The client is read from the service's flow at call time, so a later change there applies
        // to the next call.
        val response = RequestExecutor(request, client).execute(RequestConfigBlock(null))
        // The result of onSuccess is passed to onFailure, so both handlers report to the same
        // store.
        val checked = service.onSuccess(response, TokenRequestLambda(service, store)::invoke)
        service.onFailure(checked, ResultCollectLambda(service, store)::invoke)
    }
}

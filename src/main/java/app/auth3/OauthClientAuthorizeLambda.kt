package app.auth3

import app.body.ClientAuthBody
import app.client.RequestConfigBlock
import app.client.RequestExecutor
import app.config.AppConfig
import app.flow.ResponseSink
import app.http.putHeader
import app.http.putParameter
import app.http.setUrl
import app.http2.HttpRequestBuilder
import app.util2.createTypeInfo
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Lambda implementation for client authorization.
 */
class OauthClientAuthorizeLambda(
    private val service: ErrorMapper2,
    private val clientId: String,
    private val accessToken: String
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun invoke(store: ResponseSink) {
        val client = service.flow.value
        val request = HttpRequestBuilder()
        // Same host switch as OauthAuthorizeLambda; the two must change together.
        val baseUrl = if (AppConfig.environment == 1) {
            "https://dev.auth-service.example/api/v1"
        } else {
            "https://auth-service.example/api/v1"
        }
        request.setUrl("$baseUrl/oauth2/authorize-client")
        // Here the client id goes in as oauth2_id, not client_id.
        request.putParameter("oauth2_id", clientId)
        // The token is sent exactly as given, so any scheme prefix must already be part of the
        // string.
        request.putHeader(HttpHeaders.Authorization, accessToken)
        request.putHeader(HttpHeaders.ContentLanguage, AppConfig.locale.language)
        // A null body is sent as NullBody with explicit type info; otherwise the object itself
        // becomes the body.
        val authBody: ClientAuthBody? = ClientAuthBody
        if (authBody == null) {
            request.body = NullBody
            val type = typeOf<ClientAuthBody>()
            request.bodyType = createTypeInfo(type.javaType, ClientAuthBody::class, type)
        } else {
            request.body = authBody
            request.bodyType = null
        }
        request.method = HttpMethod.Post

        val response = RequestExecutor(request, client).execute(RequestConfigBlock(null))
        // The result of onSuccess is passed to onFailure, so both handlers report to the same
        // store.
        val checked = service.onSuccess(response, ClientTokenLambda(service, store)::invoke)
        service.onFailure(checked, ClientResultLambda(service, store)::invoke)
    }
}

/*
 * Sends a POST to the client-authorization endpoint with the client id as a query parameter and
 * the ClientAuthBody object as the body. The response goes to mapSuccess with a ClientTokenLambda,
 * which reads the body and emits it along with the response. The value mapSuccess returns is then
 * passed to mapError with a ClientResultLambda, which forwards error events to mapRedirect. Both
 * handlers share the store collector.
 */
package app.auth3

import app.body.ClientAuthBody
import io.ktor.client.statement.HttpStatement as RequestExecutor
import app.config.AppConfig
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.client.request.header as putHeader
import io.ktor.client.request.parameter as putParameter
import io.ktor.client.request.url as setUrl
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.typeInfoImpl as createTypeInfo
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

    @OptIn(ExperimentalStdlibApi::class, io.ktor.util.InternalAPI::class)
    suspend fun invoke(store: FlowCollector<Any?>) {
        val client = service.flow.value
        val request = HttpRequestBuilder()
        val baseUrl = if (AppConfig.buildMode == 1) {
            "https://dev.auth-service.example/api/v1"
        } else {
            "https://auth-service.example/api/v1"
        }
        request.setUrl("$baseUrl/oauth2/authorize-client")
        request.putParameter("oauth2_id", clientId)
        // accessToken is used unchanged as the whole header value, so it must already include any
        // scheme prefix.
        request.putHeader(HttpHeaders.Authorization, accessToken)
        request.putHeader(HttpHeaders.ContentLanguage, AppConfig.locale.language)
        // If the nullable reference is null, the request gets NullBody plus explicit type info
        // built from typeOf. Otherwise the object itself becomes the body and bodyType is cleared.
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

        val response = RequestExecutor(request, client).execute()
        val checked = service.mapSuccess(response, ClientTokenLambda(service, store)::invoke)
        service.mapError(checked, ClientResultLambda(service, store)::invoke)
    }
}

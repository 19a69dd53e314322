// Stand-in: io.ktor.client.HttpClient (final) under the made-up name serialization.AppSettings: holds the served client;
// execute hands on to its execute (internal to ktor)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package serialization

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder

class AppSettings(@JvmField val real: HttpClient) {
    suspend fun execute(builder: HttpRequestBuilder?): HttpClientCall = real.execute(builder!!)
}

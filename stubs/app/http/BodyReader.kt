// Stand-in: io.ktor.client.statement.HttpResponse.bodyAsText (R8-merged holder) under a made-up name
package app.http

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText

object BodyReader {
    @JvmStatic suspend fun readBody(response: HttpResponse): String = response.bodyAsText()
}

// Stand-in: io.ktor.client.statement.HttpResponse.bodyAsText and kotlin-reflect's KotlinType.getEnhancement (R8-merged holder)
// under a made-up name
package app.http

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText

object BodyReader {
    @JvmStatic suspend fun readBody(response: HttpResponse): String = response.bodyAsText()
    // kotlin-reflect gives the enhancement of a TypeWithEnhancement only; no stand-in type is one
    @JvmStatic fun getEnhancement(type: app.types.KotlinType): app.types.KotlinType? = null
}

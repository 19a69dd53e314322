package app.http.body

import io.ktor.http.content.OutgoingContent.WriteChannelContent as g_2
import io.ktor.http.content.OutgoingContent as h_2
import io.ktor.utils.io.u_2
import io.ktor.utils.io.y_2

/**
 * Writes the content into the channel of the given writer scope.
 */
class ContentChannelWriter(
    val content: h_2
) {
    /**
     * Throws ClassCastException if content is not g_2 or scope is not u_2.
     */
    suspend fun write(scope: y_2) {
        (content as g_2).writeTo(scope.channel)
    }
}

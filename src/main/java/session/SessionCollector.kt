/*
 * Takes the first emitted snapshot as mutable preferences, runs block on it, and returns it.
 */
package session

import kotlinx.coroutines.flow.first
import v4.SessionData
import v4.SessionSource

suspend inline fun SessionSource.collectSession(
    block: suspend (SessionData) -> Unit
): SessionData {
    val session = data.first().toMutablePreferences()
    block(session)
    return session
}

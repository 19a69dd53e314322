package session

import v4.SessionData
import v4.SessionSource

/**
 * The same session passed to block is returned after block completes; if block throws, nothing is
 * returned.
 */
suspend inline fun SessionSource.collectSession(
    block: suspend (SessionData) -> Unit
): SessionData {
    val session = toData()
    block(session)
    return session
}

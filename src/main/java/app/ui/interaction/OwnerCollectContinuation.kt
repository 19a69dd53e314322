/*
 * Passes dataStore and owner, wrapped in y0_2, to fd_2.l.
 */
package app.ui.interaction

import app.callbacks.g1
import app.callbacks.y0_2
import app.http.fd_2
import app.ui2.b0_2

suspend fun collectOwner(dataStore: b0_2, owner: g1) {
    fd_2.l(y0_2(dataStore, owner, null))
}

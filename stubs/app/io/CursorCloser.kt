// Stand-in: ImagePicker's quiet close of a Cursor under a made-up name
package app.io

import android.database.Cursor

object CursorCloser {
    @JvmStatic fun close(cursor: Cursor?) { try { cursor?.close() } catch (_: Exception) {} }
}

// Stand-in: ImagePicker's FileUriUtils.getRealPath under a made-up name; resolves file uris and MediaStore data paths
package app.support2

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object UriPathResolver {
    @JvmStatic fun resolvePath(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, ignoreCase = true)) return uri.path
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { c ->
                if (c.moveToFirst() && !c.isNull(0)) c.getString(0) else null
            }
        } catch (e: Exception) { null }
    }
}

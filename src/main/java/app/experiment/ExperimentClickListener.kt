/*
 * Handles clicks on the experiment screen's image controls, choosing what to do by the action code
 * fixed at construction. Action 1 builds a gallery picker intent (cropped, capped at 160 by 160,
 * PNG or JPEG only) and launches it through the fragment's takePhotoLauncher. Action 0 opens
 * fragment.photoUri in an external viewer. If that uri can't be read or reports no MIME type, the
 * viewer gets a FileProvider uri for the resolved file instead. Any other code shows a dialog with
 * the image's resolution, modification time, size and paths.
 */
package app.experiment

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.BitmapFactory
import android.provider.DocumentsContract
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import app.broadcast.Broadcaster
import app.file.FileInfo
import app.file.FileInfoFromFile
import app.file.FileInfoFromUri
import app.io.CursorCloser
import app.picker.PickerBuilder
import app.picker.PickerMode
import app.support2.UriPathResolver
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.z_experiment.ExperimentFragment

/**
 * action stays fixed for the listener's lifetime; every code other than 0 and 1 falls through to
 * the info dialog branch.
 */
class ExperimentClickListener(val fragment: ExperimentFragment, val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            1 -> {
                Broadcaster.notifyEvent()

                // The fragment's activity must be a MainActivity, or this cast throws
                // ClassCastException.
                val builder = PickerBuilder(fragment.activity as MainActivity)
                builder.mode = PickerMode.GALLERY
                builder.compressEnabled = true
                // Equal aspect values together with cropEnabled ask the picker for a square crop.
                builder.aspectX = 1.0f
                builder.aspectY = 1.0f
                builder.cropEnabled = true
                builder.maxWidth = 160
                builder.maxHeight = 160
                builder.showCamera = true
                builder.mimeTypes = arrayOf("image/png", "image/jpg", "image/jpeg")
                val intent = builder.build()
                // The picked image goes to the callback registered with takePhotoLauncher, not to
                // this listener.
                fragment.takePhotoLauncher.launch(intent)

            }
            /*
             * Opens the current image in an external viewer. When the uri can't be
             * read directly, a FileProvider uri for the resolved file is used instead.
             */
            0 -> {
                var uri = fragment.photoUri
                if (uri != null) {
                    val binding = fragment.binding!!
                    // The context comes from the binding's tertiary view, so binding must be
                    // non-null here or the !! throws.
                    val ctx: Context = (binding.tertiary as View).context
                    val intent = Intent(Intent.ACTION_VIEW)
                    val pkg = ctx.packageName
                    val field = ctx.getString(R.string.image_picker_provider_authority_suffix)
                    // The FileProvider authority is the package name followed by the suffix string
                    // resource, and must match a provider the app declares.
                    val authority = pkg + field
                    // flag becomes true only when the uri is readable and its provider returns a
                    // non-empty MIME type; otherwise the uri is replaced below.
                    var flag = false
                    val ctxPermission = ctx.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // The provider is queried only when this process holds read permission on the
                    // uri.
                    if (ctxPermission == PackageManager.PERMISSION_GRANTED) {
                        // We can check if provider can extract mime type
                        val contentResolver = ctx.contentResolver
                        var cursor : Cursor? = null
                        var type: String? = null
                        try {
                            cursor = contentResolver.query(
                                uri,
                                arrayOf(DocumentsContract.Document.COLUMN_MIME_TYPE),
                                null, null, null)
                            // An empty cursor or a null MIME column leaves type null; a null
                            // cursor makes the !! throw, and the catch below logs that exception.
                            if (cursor!!.moveToFirst() && !cursor.isNull(0))
                                type = cursor.getString(0)
                        }
                        catch (e: Exception) {
                            Log.w("DocumentFile", "Failed query: $e")
                        } finally {
                            // Runs in finally, so the cursor is released on success, on an empty
                            // result or on an exception; cursor may still be null here.
                            CursorCloser.close(cursor)
                        }
                        flag = !TextUtils.isEmpty(type)
                    }
                    if (!flag) {
                        // The uri is resolved to a filesystem path and wrapped as a content uri
                        // under the app's own authority; a null path makes the !! throw.
                        val resolvePath = UriPathResolver.resolvePath(ctx, uri)
                        uri = FileProvider.getUriForFile(ctx, authority, File(resolvePath!!))
                    }
                    intent.setDataAndType(uri, "image/*")
                    // The read grant lets the receiving viewer open a uri it has no permission of
                    // its own for.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    fragment.startActivity(intent)
                }
            }
            else -> {
                val ctx: Context = fragment.requireContext()
                val alertDialog = AlertDialog.Builder(ctx)
                alertDialog.setTitle("Image Info")
                // This message stays as it is when photoUri is null.
                var message = "Image not found"
                val uri = fragment.photoUri
                if (uri != null) {
                    val options = BitmapFactory.Options().apply {
                        // A bounds-only decode fills outWidth and outHeight without allocating
                        // pixels; if the stream can't be opened, no decode runs and they keep
                        // their unset values.
                        inJustDecodeBounds = true
                    }
                    ctx.contentResolver.openInputStream(uri)?.use { stream ->
                        BitmapFactory.decodeStream(
                            stream,
                            null,
                            options
                        )
                    }
                    val imageWidth = options.outWidth
                    val imageHeight = options.outHeight
                    val filePath = UriPathResolver.resolvePath(ctx, uri)
                    // File-scheme uris are read through the resolved File, and all other schemes
                    // through FileInfoFromUri.
                    val fileInfo: FileInfo? = if ("file".equals(
                            uri.scheme,
                            ignoreCase = true
                        )
                    ) {
                        val path = UriPathResolver.resolvePath(ctx, uri)
                        if (path != null) {
                            FileInfoFromFile(File(path))
                        } else {
                            null
                        }
                    } else {
                        FileInfoFromUri(ctx, uri)
                    }
                    message = if (fileInfo != null) {
                        // hh with a gives a 12-hour clock with an AM/PM marker, formatted for the
                        // device's default locale.
                        val sdf = SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.getDefault())
                        val lastModified = sdf.format(fileInfo.lastModified())
                        val sizeBytes: Long = fileInfo.size()
                        // Integer division truncates. 3,500,000 bytes gives sizeMb 3 and shows 3
                        // MB. 1,500,000 bytes gives sizeMb 1, which is not greater than 1, so it
                        // shows 1464 KB.
                        val sizeMb = sizeBytes / 1024 / 1024
                        val sizeKb = sizeBytes / 1024
                        val nativeSize = if (sizeMb > 1) "${sizeMb} MB" else "${sizeKb} KB"
                        "Resolution: ${imageWidth}x${imageHeight}\n\nModified: $lastModified\n\nFile Size: $nativeSize\n\nFile Path: $filePath\n\nUri Path: ${uri.toString()}"
                    } else {
                        "Image not found"
                    }
                }
                alertDialog.setMessage(message)
                alertDialog.setPositiveButton(
                    "Ok",
                    null
                )
                alertDialog.create().show()
            }
        }
    }
}

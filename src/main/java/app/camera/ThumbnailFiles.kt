package app.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Size
import app.config.AppConfig
import java.io.File

/** Scales the stored image [source] down to fit [size] and writes it beside it; returns the thumbnail file. */
fun writeThumbnailFile(size: Size, context: Context, source: File): File {
    val bitmap = BitmapFactory.decodeFile(source.absolutePath)
    val scale = minOf(size.width.toFloat() / bitmap.width, size.height.toFloat() / bitmap.height, 1f)
    val thumbnail = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
    val target = File(source.parentFile ?: context.filesDir, "thumb_" + source.name)
    target.outputStream().use { thumbnail.compress(AppConfig.compressFormat(), 100, it) }
    return target
}

/*
 * Turns a captured frame into a bitmap and compresses it in the configured format. It stores the
 * bytes with saveImage and records the returned name in AppConfig. It then writes a sized
 * thumbnail file on the IO dispatcher and decodes that file back. A missing image or bitmap, or
 * any throwable, gives null.
 */
package app.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.camera.core.ImageProxy
import app.config.AppConfig
import app.image.TariffClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

class ThumbnailSaver(
        private val context: Context,
        private val imageProxy: ImageProxy
    ){

        suspend fun save(): Bitmap? {
            return try{
                val img = imageProxy.image ?: return null
                val bmp = TariffClickListener.toBitmap(img, imageProxy) ?: return null
                val format = AppConfig.compressFormat()
                val baos = ByteArrayOutputStream()
                val bytes = try{
                    // Quality 100 is the maximum, and lossless formats such as PNG ignore it.
                    bmp.compress(format, 100, baos)
                    baos.toByteArray()
                }finally {
                    try{ baos.close() }catch (e: IOException){ e.printStackTrace() }
                }

                val thumbnailName = TariffClickListener.saveImage(context, bytes)
                // The name is recorded before the thumbnail is written, so it stays set even if a
                // later step fails.
                AppConfig.thumbnailFileName = thumbnailName

                val filesDir = context.filesDir
                val thumbnailSize =  AppConfig.thumbnailSize(context)
                // Only the thumbnail file write runs on the IO dispatcher. The compression and
                // saveImage above run in the caller's context.
                val written = withContext(Dispatchers.IO){
                    writeThumbnailFile(thumbnailSize, context, File(filesDir, thumbnailName))
                }

                BitmapFactory.decodeFile(written.absolutePath)
            }catch (t: Throwable){
                null
            }
        }
    }

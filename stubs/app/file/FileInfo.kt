// Stand-in: androidx.documentfile's DocumentFile (fromFile / fromSingleUri, lastModified and length) under made-up names
package app.file

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.File

open class FileInfo(private val file: DocumentFile?) {
    fun lastModified(): Long = file?.lastModified() ?: 0L
    fun size(): Long = file?.length() ?: 0L
}

class FileInfoFromFile(file: File) : FileInfo(DocumentFile.fromFile(file))

class FileInfoFromUri(context: Context, uri: Uri) : FileInfo(DocumentFile.fromSingleUri(context, uri))

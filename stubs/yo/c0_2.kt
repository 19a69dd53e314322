// Stand-in: okhttp3.RequestBody$Companion$asRequestBody$1 (anonymous) under R8's name yo.c0_2: a RequestBody handing on to file.asRequestBody
package yo

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.BufferedSink

class c0_2(file: File, contentType: MediaType?) : RequestBody() {
    private val real = file.asRequestBody(contentType)

    override fun contentType() = real.contentType()
    override fun contentLength() = real.contentLength()
    override fun writeTo(sink: BufferedSink) = real.writeTo(sink)
}

// Stand-in: okhttp3.ResponseBody$Companion$asResponseBody$1 (anonymous) under R8's name yo.i0_2: a ResponseBody handing on to source.asResponseBody
package yo

import okhttp3.MediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.BufferedSource

class i0_2(contentType: MediaType?, contentLength: Long, source: BufferedSource) : ResponseBody() {
    private val real = source.asResponseBody(contentType, contentLength)

    override fun contentType() = real.contentType()
    override fun contentLength() = real.contentLength()
    override fun source() = real.source()
}

// Stand-in: com.bumptech.glide.gifdecoder.StandardGifDecoder under R8's name y7.e_2 (d: its private raw data; plain)
package y7

import java.nio.ByteBuffer

open class e_2 {
    lateinit var d: ByteBuffer
}

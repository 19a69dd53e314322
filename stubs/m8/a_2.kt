// Stand-in: com.bumptech.glide.load.resource.transcode.ResourceTranscoder (guess) under R8's name m8.a_2 (transcode hands on to H)
package m8

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

@Suppress("UNCHECKED_CAST")
interface a_2 : ResourceTranscoder<Any, Any> {
    fun H(resource: Resource<*>, options: Options): Resource<*>

    override fun transcode(toTranscode: Resource<Any>, options: Options): Resource<Any> = H(toTranscode, options) as Resource<Any>
}

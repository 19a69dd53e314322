// Stand-in: com.google.firebase.encoders.config.EncoderConfig under R8's name uf.a_2 (a hands on to registerEncoder)
package uf

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.config.EncoderConfig

interface a_2 : EncoderConfig<a_2> {
    @Suppress("UNCHECKED_CAST")
    fun a(type: Class<*>, encoder: Any?): a_2 = registerEncoder(type as Class<Any?>, encoder as ObjectEncoder<Any?>)
}

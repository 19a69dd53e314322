// Stand-in: an ML Kit logging ObjectEncoder singleton (com.google.android.gms.internal.mlkit_*, not identifiable) under R8's name lc.y6_2; plain
package lc

import com.google.firebase.encoders.ObjectEncoder

object y6_2 {
    @JvmField val a_3 = ObjectEncoder<Any?> { _, _ -> }
}

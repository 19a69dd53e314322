// Stand-in: kotlin.reflect.jvm.internal.impl.util.AttributeArrayOwner under R8's name go.d_2; plain, since the copied registerComponent writes its private arrayMap (i)
package go

import kotlin.reflect.jvm.internal.impl.util.ArrayMap
import kotlin.reflect.jvm.internal.impl.util.ArrayMapImpl

abstract class d_2<K : Any, T : Any> {
    @JvmField
    var i: ArrayMap<T> = ArrayMapImpl()
}

// Stand-in: org.koin.core.instance.InstanceFactory under R8's name xp.b_2 (a is the wrapped definition)
package xp

import org.koin.core.instance.InstanceFactory

abstract class b_2(@JvmField val a: vp.a_2) : InstanceFactory<Any?>(a.bean)

// Stand-ins: measurement zz* internals of another SDK version under R8's names (w6_2, y6_2, m6_2, r3_2, i7_2, j7_2, q8_2): not in the served jar, plain
package com.google.android.gms.internal.measurement

// phenotype flag supplier: w is its instance, a() its flags object
class w6_2 private constructor() {
    fun a(): Any = y6_2()
    companion object { @JvmField val w = w6_2() }
}

// flags object: k and q are flags whose b() is their value
class y6_2 {
    class Flag(private val value: Long) { fun b(): Any = value }
    companion object { @JvmField val k = Flag(0L); @JvmField val q = Flag(0L) }
}

object m6_2 { @JvmField val a = Any() }

object r3_2 { @JvmField val f = Any() }

interface j7_2

// flag supplier holder: w is its instance, i its supplier, a() the flags object
class i7_2 private constructor() {
    class Supplier { fun a(): Any = object : j7_2 {} }
    @JvmField val i = Supplier()
    companion object { @JvmField val w = i7_2() }
}

object q8_2 { @JvmStatic fun b() {} }

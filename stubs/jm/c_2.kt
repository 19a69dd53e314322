// Stand-in: kotlin-reflect FunctionClassDescriptor under R8's name jm.c_2 (final; copied reflect internals: plain)
package jm

abstract class c_2 {
    abstract fun G0(): Any?
    @JvmField var t0: List<Any?> = emptyList()
}

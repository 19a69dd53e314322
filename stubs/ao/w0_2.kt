// Stand-in: kotlin-reflect impl.types.TypeConstructor under R8's name ao.w0_2 (copied reflect internals: plain; s the descriptor)
package ao

interface w0_2 {
    fun s(): Any?
}

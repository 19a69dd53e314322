// Stand-in: kotlin-reflect impl.types.TypeConstructorSubstitution under R8's name ao.y0_2 (copied reflect internals: plain; g is get)
package ao

abstract class y0_2 {
    abstract fun g(key: w0_2): Any?
}

// Stand-in: kotlin-reflect impl.types.TypeUtils under R8's name ao.j1_2 (copied reflect internals over stand-in types: plain,
// l gives no star projection)
package ao

object j1_2 {
    @JvmStatic fun l(parameter: Any?): Nothing? = null
}

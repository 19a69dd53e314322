// Stand-in: kotlin-reflect impl.types.TypeAttribute under R8's name ao.n0_2 (copied reflect internals: plain)
package ao

abstract class n0_2

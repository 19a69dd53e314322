// Stand-in: kotlin-reflect impl.types.TypeProjection under R8's name ao.b1_2 (copied reflect internals: plain)
package ao

interface b1_2

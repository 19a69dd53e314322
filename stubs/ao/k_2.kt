// Stand-in: kotlin-reflect impl.types.AnnotationsTypeAttribute under R8's name ao.k_2 (final; copied reflect internals: plain)
package ao

class k_2 : n0_2()

// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine (internal to kotlinx.coroutines, cannot be named) under R8's name qo.v_2; plain marker for a copied SafeCollector check
package qo

interface v_2

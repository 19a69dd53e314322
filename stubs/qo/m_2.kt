// Stand-in: kotlinx.coroutines.internal.LockFreeLinkedListNode (internal API) under R8's name qo.m_2; plain, for a copied JobSupport walk
package qo

interface m_2 {
    /** nextNode */
    fun i(): m_2
}

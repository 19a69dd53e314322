// Stand-ins: kotlinx.coroutines classes under R8's names (lo.*); job-state internals are plain (the code is a copy of JobSupport.children)
package lo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi

interface c0_2 : CoroutineScope

@OptIn(InternalCoroutinesApi::class) @Suppress("DEPRECATION_ERROR")
interface q_2 : kotlinx.coroutines.ChildJob

// JobSupport: P is its state
interface q1_2 { fun P(): Any? }

// Incomplete: f is its node list, whose first node is g
interface d1_2 {
    fun f(): NodeList?
    interface NodeList { fun g(): Any? }
}

// ChildHandleNode: X is the child job
interface p_2 { val X: q_2 }


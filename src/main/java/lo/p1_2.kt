package lo

import qo.m_2

class p1_2(val Y: q1_2) {
    // Yields the job of the single child handle, or of every child handle in the node list.
    suspend fun SequenceScope<q_2>.invoke() {
        // Only the single-child state and the node-list state yield anything; any other state
        // yields nothing.
        when (val state = Y.P()) {
            is p_2 -> yield(state.X)
            is d1_2 -> {
                val list = state.f()
                // A missing list means there is nothing to yield.
                list ?: return

                var node = list.g() as m_2

                // The walk ends when it returns to the list itself, and nodes that are not p_2 are
                // skipped.
                while (node != list) {
                    if (node is p_2) {
                        yield(node.X)
                    }
                    node = node.i()
                }
            }
        }
    }
}

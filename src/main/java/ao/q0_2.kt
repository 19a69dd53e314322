/*
 * Builds the inherited map i from a list of elements, keying each element by w.b applied to its
 * runtime class; while i holds a single entry, an element with an equal key replaces that entry.
 */
package ao

import go.OneElementArrayMap
import go.c_2
import go.d_2
import go.i
import go.w

class q0_2(list: List<n0_2>) : d_2<n0_2, n0_2>() {
    companion object {
        @JvmField
        val w = p0_2()

        /**
         * Built from an empty list, so its init loop never runs and i keeps its initial contents.
         */
        @JvmField
        val D = q0_2(emptyList<n0_2>())
    }

    init {
        for (at in list) {
            // The cast throws ClassCastException for any element that is not a k_2, which aborts
            // construction.
            at as k_2
            val key = w.b(at::class)
            // The branch depends on how many entries i already holds, so storage moves from empty
            // to one entry to a c_2 map only as distinct keys arrive.
            when (i.size) {
                0 -> i = OneElementArrayMap(key, at)
                1 -> {
                    // A second distinct key moves the stored entry into a multi-element map.
                    val single = i as OneElementArrayMap<n0_2>
                    val k = single.w
                    if (k == key) {
                        i = OneElementArrayMap(key, at)
                    } else {
                        val map = c_2<n0_2>()
                        i = map
                        map.set(k, single.i)
                        i.set(key, at)
                    }
                }
                else -> {
                    i.set(key, at)
                }
            }
        }
    }
}

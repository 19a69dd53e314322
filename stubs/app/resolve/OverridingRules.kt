// Stand-in: kotlin-reflect's OverridingUtil (copy of library internals) under a made-up name; plain
package app.resolve

import app.descriptors.CallableMember
import java.util.Queue

object OverridingRules {
    /** Takes next out of the queue; plain: each member is its own group. */
    @JvmStatic fun <T> extractOverridableGroup(next: T, queue: Queue<T>, selector: (T) -> Any?, onConflict: (T) -> Unit): Collection<T> {
        queue.remove(next)
        return listOf(next)
    }
    @JvmStatic fun <T> selectMostSpecific(group: Collection<T>, selector: (T) -> Any?): T = group.first()
    @JvmStatic fun isMoreSpecific(a: CallableMember, b: CallableMember): Boolean = true
}

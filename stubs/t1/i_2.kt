// Stand-in: androidx.compose.runtime.snapshots.Snapshot under R8's name t1.i_2 (copied Snapshot.observe internals: plain)
package t1

abstract class i_2 {
    open fun t(readObserver: Any?): i_2 = this
    open fun j(): i_2? = null
    open fun c() {}

    companion object { @JvmStatic fun p(previous: i_2?) {} }
}

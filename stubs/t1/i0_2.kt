// Stand-in: androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot under R8's name t1.i0_2 (internal: plain)
package t1

class i0_2(parent: c_2?, readObserver: Any?, writeObserver: Any?, mergeParentObservers: Boolean, ownsParent: Boolean) : c_2()

// Stand-in: androidx.compose.runtime.snapshots.MutableSnapshot under R8's name t1.c_2 (plain)
package t1

open class c_2 : i_2()

// Stand-in: an ML Kit logging event class (com.google.android.gms.internal.mlkit_*, not identifiable) under R8's name lc.y0_2; plain
package lc

class y0_2

// Stand-in: an ML Kit logging event class (com.google.android.gms.internal.mlkit_*, not identifiable) under R8's name lc.d2_2; plain
package lc

class d2_2

// Stand-in: androidx.core.text.TextDirectionHeuristicsCompat$TextDirectionAlgorithm (package-private) under R8's name h4.i_2; plain (e = checkRtl(text, count))
package h4

interface i_2 {
    fun e(text: CharSequence, count: Int): Int
}

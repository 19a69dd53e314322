// Stand-in: lottie's package-private ValueParser under R8's name t7.d0_2 (t is parse(JsonReader, scale)); only the merged
// ComponentFactory implements it (its ColorParser part): plain
package t7

interface d0_2 {
    fun t(reader: u7.a_2, scale: Float): Int
}

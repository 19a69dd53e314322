// Stand-in: androidx.compose.ui.text.TextRange (value class) under R8's name v2.y_2: the boxed range (a), used as an effect key, and the collapsed check
package v2

class y_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is y_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** getCollapsed-impl: start == end */
        @JvmStatic fun b(packed: Long): Boolean = (packed ushr 32).toInt() == packed.toInt()

        /** a class-init read in the copied cursor code */
        @JvmField val c = 0
    }
}

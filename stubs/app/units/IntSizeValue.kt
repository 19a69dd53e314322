// Stand-in: compose-ui's IntSize value class under a made-up name, as a box of its packed value; sizeOf reads
// LayoutCoordinates.size for Java callers (its JVM getter is name-mangled, getSize-YbymL2g, so Java cannot call it)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.units

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class IntSizeValue(@JvmField val packedValue: Long) {
    val real: IntSize get() = IntSize(packedValue)
    override fun equals(other: Any?) = other is IntSizeValue && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun sizeOf(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue
    }
}

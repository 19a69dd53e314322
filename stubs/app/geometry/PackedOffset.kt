// Stand-in: compose-ui's Offset value class under a made-up name, as a box of its packed value (Kotlin copies of library
// code construct it and read packedValue)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.geometry

import androidx.compose.ui.geometry.Offset

class PackedOffset(@JvmField val packedValue: Long) {
    val real: Offset get() = Offset(packedValue)
    override fun equals(other: Any?) = other is PackedOffset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = real.toString()
}

// Stand-in: androidx.compose.ui.unit.TextUnitKt (Int.sp) under a made-up name; the TextUnit comes back packed
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.support2

import androidx.compose.ui.unit.sp

object TextUnits { @JvmStatic fun sp(value: Int): Long = value.sp.packedValue }

// Stand-in: androidx.compose.ui.unit.TextUnitKt (Int.sp) under a made-up name; the TextUnit comes back packed
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package support

import androidx.compose.ui.unit.sp

object UnitsKt { @JvmStatic fun toSp(value: Int): Long = value.sp.packedValue }

// Stand-in: androidx.compose.ui.unit.TextUnitKt (Int.sp, R8-merged under the name dp) under a made-up name; the TextUnit comes back packed
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.units

import androidx.compose.ui.unit.sp

object Spacing { @JvmStatic fun dp(value: Int): Long = value.sp.packedValue }

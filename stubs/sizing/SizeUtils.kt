// Stand-in: androidx.compose.ui.unit.ConstraintsKt.Constraints (R8's default-argument form) under a made-up name
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package sizing

import androidx.compose.ui.unit.Constraints

object SizeUtils {
    /** R8's Constraints$default: mask bits 0-3 leave minWidth, maxWidth, minHeight, maxHeight at their defaults (0, Infinity). */
    @JvmStatic fun createConstraints(maxWidth: Int, maxHeight: Int, mask: Int): Long = Constraints(
        maxWidth = if (mask and 2 == 0) maxWidth else Constraints.Infinity,
        maxHeight = if (mask and 8 == 0) maxHeight else Constraints.Infinity,
    ).value
}

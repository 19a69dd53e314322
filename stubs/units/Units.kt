// Stand-in: androidx.compose.ui.unit.TextUnit (PackedUnit) and TextUnitType (UnitType) members on packed values under made-up names
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object PackedUnit {
    @JvmStatic fun getRawType(packed: Long): Long = TextUnit(packed).rawType
    @JvmStatic fun getValue(packed: Long): Float = TextUnit(packed).value
}

object UnitType { @JvmStatic fun equalsType(a: Long, b: Long): Boolean = TextUnitType(a) == TextUnitType(b) }

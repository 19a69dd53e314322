// Stand-in: androidx.compose.material3.MenuKt (DropdownMenuItemHorizontalPadding, via MenuDefaults) under R8's name f1_2
package androidx.compose.material3

import androidx.compose.ui.unit.LayoutDirection

object f1_2 { @JvmField val b: Float = MenuDefaults.DropdownMenuItemContentPadding.calculateLeftPadding(LayoutDirection.Ltr).value }

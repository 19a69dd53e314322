// Stand-in: Compose's invalidApplier (ComposerUtils) and Composer.Empty (RememberDefaults) under made-up names
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package composition

import androidx.compose.runtime.Composer

object ComposerUtils { @JvmStatic fun invalidApplier() = androidx.compose.runtime.invalidApplier() }
object RememberDefaults { @JvmField val EMPTY: Any = Composer.Empty }

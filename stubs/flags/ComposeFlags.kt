// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags and androidx.core.os.BundleKt.bundleOf (R8-merged holder) under a made-up name
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package flags

import android.os.Bundle

object ComposeFlags {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun of(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}

// Stand-in: androidx.compose.runtime.ComposablesKt.invalidApplier under a made-up name
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package checks

object ComposeChecks { @JvmStatic fun invalidApplier() = androidx.compose.runtime.invalidApplier() }

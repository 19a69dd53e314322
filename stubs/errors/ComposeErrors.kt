// Stand-in: androidx.compose.runtime.ComposablesKt.invalidApplier under made-up names (errors.ComposeErrors, Checks, NodeErrors)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package errors

object ComposeErrors { @JvmStatic fun invalidApplier() = androidx.compose.runtime.invalidApplier() }
object Checks { @JvmStatic fun invalidApplier() = androidx.compose.runtime.invalidApplier() }
object NodeErrors { @JvmStatic fun invalidApplier() = androidx.compose.runtime.invalidApplier() }

// Stand-in: androidx.compose.runtime.ComposablesKt.invalidApplier under a made-up name
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.errors

object ComposeErrors { @JvmStatic fun invalidApplier() = androidx.compose.runtime.invalidApplier() }

// Stand-in: androidx.compose.runtime.Composer.Companion.Empty under a made-up name
package constants

object ComposerConstants { @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty }

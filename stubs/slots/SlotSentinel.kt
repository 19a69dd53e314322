// Stand-in: androidx.compose.runtime.Composer.Companion.Empty under a made-up name
package slots

object SlotSentinel { @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty }

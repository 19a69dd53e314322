// Stand-in: androidx.compose.runtime.Composer.Companion.Empty under a made-up name
package app.slots

object SlotValues { @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty }

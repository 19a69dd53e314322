// Stand-in: Compose Material 2's InteractiveComponentSizeKt under R8's name app.scan.t0_2, from material3 (a = the enforcement local, b = 48 x 48 dp packed)
package app.scan

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement

@OptIn(ExperimentalMaterial3Api::class)
object t0_2 {
    @JvmField val a = LocalMinimumInteractiveComponentEnforcement

    @JvmField val b: Long = (48f.toRawBits().toLong() shl 32) or (48f.toRawBits().toLong() and 0xFFFFFFFFL)
}

// Stand-in: MapsKt.mapCapacity under R8's merged name app.util2.k0_2 (with two app composables whose bodies are not in the checkout)
package app.util2

import androidx.compose.runtime.Composer

object k0_2 {
    /** MapsKt.mapCapacity (internal there): the same arithmetic */
    @JvmStatic
    fun K(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < 1 shl 30 -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    /** App Glance action composable (not in the checkout): plain. */
    @JvmStatic fun a(id: String?, enabled: Boolean, parameters: Any?, action: Any?, composer: Composer, changed: Int) {}

    /** App item composable (not in the checkout): plain. */
    @JvmStatic fun d(title: String?, subtitle: String?, flag: Boolean, composer: Composer, changed: Int, default: Int) {}
}

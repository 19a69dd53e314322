// Stand-in: Koin's ComponentCallbacks.getKoinScope under app.util2.IntrinsicsKt (R8 merged it with the Intrinsics null checks, which the code now names directly)
package app.util2

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope

object IntrinsicsKt {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmStatic fun getKoinScope(owner: ComponentCallbacks) = owner.getKoinScope()
}

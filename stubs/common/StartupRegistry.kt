// Stand-in: org.koin.core.context.GlobalContext under a made-up name; the started application is Koin's global one.
package common

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

object StartupRegistry {
    val lock: Any = GlobalContext

    var current: KoinApplication?
        // Koin's stopKoin clears the started Koin but keeps its last application: only a running Koin counts.
        get() = if (GlobalContext.getOrNull() != null) GlobalContext.getKoinApplicationOrNull() else null
        set(value) {
            if (value == null) GlobalContext.stopKoin() else GlobalContext.startKoin(value)
        }
}

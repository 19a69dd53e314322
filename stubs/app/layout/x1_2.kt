// Stand-in: androidx.compose.foundation.MutatorMutex$mutate$2 (a suspend lambda) under R8's name app.layout.x1_2: the coroutineScope block that runs mutex.mutate(priority, block)
package app.layout

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope

class x1_2(
    private val priority: MutatePriority, private val mutex: MutatorMutex, private val block: suspend () -> Any?, completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.mutate(priority) { block() }
}

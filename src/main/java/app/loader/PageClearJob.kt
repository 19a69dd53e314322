/*
 * Clears one page through the cache's loader with null as the last argument, without calling
 * CacheHolder.attach first.
 */
package app.loader

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class PageClearJob(
    private val cache: CacheHolder,
    private val context: Context,
    private val pageIndex: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        cache.loader().clearPage(context, pageIndex, null)
    }
}

/*
 * Loads pages by id, in array order, through the cache's loader.
 */
package app.loader

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class PageIdsLoadJob(
    private val cache: CacheHolder,
    private val context: Context,
    private val pageIds: IntArray,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The cache is attached once for the whole batch, so an empty array makes this the only
        // call.
        CacheHolder.attach(cache, scope, context)
        for (pageId in pageIds) {
            cache.loader().loadPage(context, pageId)
        }
    }
}

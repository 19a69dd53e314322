/*
 * Attaches the cache to the scope and context, then has the cache's loader load the given name for
 * one page index.
 */
package app.loader

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class PageNameLoadJob(
    private val cache: CacheHolder,
    private val context: Context,
    private val pageIndex: Int,
    private val pageName: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        CacheHolder.attach(cache, scope, context)
        cache.loader().loadPageName(context, pageIndex, pageName, null)
    }
}

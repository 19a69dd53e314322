/*
 * A callable suspend job that loads one bundle for a page index through the cache's loader.
 */
package app.loader

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

class BundleLoadJob(
    private val cache: CacheHolder,
    private val context: Context,
    private val pageIndex: Int,
    private val bundle: Bundle,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The cache is attached to this scope and context before its loader is fetched.
        CacheHolder.attach(cache, scope, context)
        cache.loader().loadBundle(context, pageIndex, bundle)
    }
}

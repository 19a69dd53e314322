/*
 * Caches font lookup results in two stores keyed by FontCacheKey. Non-null values go to
 * memoryCache and null results go to diskCache, so a lookup that found nothing is remembered too.
 * Reads check memory first, then disk. All cache access runs under one lock, while loadFont's
 * fetch runs outside it.
 */
package app.typeface

import app.cache.HashCache
import app.cache.MemoryCache
import app.util2.NetworkUtils

/**
 * 폰트를 캐싱하는 클래스
 * */
class FontCache {
    private val memoryCache = MemoryCache<FontCacheKey, FontEntry>()
    private val diskCache = HashCache<FontCacheKey, FontEntry>()
    /**
     * This field is used only as the monitor for the synchronized blocks.
     */
    private val lock = NetworkUtils()

    companion object{
        fun storeResult(cache: FontCache, font: FontDescriptor, loader: FontLoader, value: Any?){
            val key = FontCacheKey(font)
            synchronized(cache.lock){
                if(value == null){
                    cache.diskCache.put(key, FontEntry(value))
                }else{
                    cache.memoryCache.put(key, FontEntry(value))
                }
            }
        }
    }

    fun getFont(font: FontDescriptor, loader: FontLoader): FontEntry?{
        val cacheKey = FontCacheKey(font)

        synchronized(lock){
            // A cached null result comes back as an entry whose value is null. A plain null return
            // means a miss.
            return memoryCache.get(cacheKey) ?: diskCache.get(cacheKey)
        }
    }

    suspend fun loadFont(
        font: FontDescriptor,
        loader: FontLoader,
        fetch: AwaitFontRequest
    ): Any? {
        val cacheKey = FontCacheKey(font)
        val entry = synchronized(lock) {
            memoryCache.get(cacheKey) ?: diskCache.get(cacheKey)
        }
        // An entry holding null returns null without fetching again.
        if (entry != null) return entry.value
        val forever = false
        val value = fetch()
        synchronized(lock) {
            if (value == null) {
                diskCache.put(cacheKey, FontEntry(value))
            } else if (!forever) {
                memoryCache.put(cacheKey, FontEntry(value))
            } else {
                diskCache.put(cacheKey, FontEntry(value))
            }
        }
        return value
    }
}

// Stand-in: the font caches of Compose's AsyncTypefaceCache (androidx.collection LruCache(16) and SimpleArrayMap) under made-up names
package app.cache

open class MemoryCache<K : Any, V : Any> : androidx.collection.LruCache<K, V>(16)

open class HashCache<K, V> : androidx.collection.SimpleArrayMap<K, V>()

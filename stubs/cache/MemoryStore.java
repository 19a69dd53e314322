// Stand-in: com.bumptech.glide.load.engine.cache.MemoryCache under a made-up name
package cache;

public interface MemoryStore extends com.bumptech.glide.load.engine.cache.MemoryCache {
}

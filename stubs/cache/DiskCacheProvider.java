// Stand-in: com.bumptech.glide.load.engine.cache.DiskCache.Factory under a made-up name
package cache;

public interface DiskCacheProvider extends com.bumptech.glide.load.engine.cache.DiskCache.Factory {
}

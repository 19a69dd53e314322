// Stand-in: a pooled Glide cache key (model, options) under a made-up name (plain)
package cache;

public class PooledKey {
    public Object model;
    public Object options;
}

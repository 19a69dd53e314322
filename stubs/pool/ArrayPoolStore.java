// Stand-in: com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool under a made-up name
package pool;

public interface ArrayPoolStore extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}

// Stand-in: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool under a made-up name
package pool;

public interface BitmapStore extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}

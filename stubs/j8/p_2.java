// Stand-in: com.bumptech.glide.load.resource.bitmap.DownsampleStrategy under R8's name j8.p_2
package j8;

public final class p_2 {
    public static final com.bumptech.glide.load.resource.bitmap.DownsampleStrategy a = com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.FIT_CENTER;
}

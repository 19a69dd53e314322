// Stand-in: com.bumptech.glide.request.target.ImageViewTargetFactory under R8's name androidx.lifecycle.l0_2
package androidx.lifecycle;

public class l0_2 extends com.bumptech.glide.request.target.ImageViewTargetFactory {}

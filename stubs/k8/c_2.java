// Stand-in: com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions under R8's name k8.c_2
package k8;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class c_2 {
    private c_2() {}

    public static DrawableTransitionOptions b() { return DrawableTransitionOptions.withCrossFade(); }
}

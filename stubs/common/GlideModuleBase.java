// Stand-in: com.bumptech.glide.module.AppGlideModule under a made-up name
package common;

public abstract class GlideModuleBase extends com.bumptech.glide.module.AppGlideModule {
}

// Stand-in: com.bumptech.glide.load.engine.Engine under a made-up name (plain: only held by the app's copies of GlideBuilder/GlideContext)
package engine;

public class LoadEngine {
}

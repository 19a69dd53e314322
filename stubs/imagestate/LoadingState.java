// Stand-in: landscapist-glide's GlideImageState.Loading (not served) under a made-up name; plain
package imagestate;

public final class LoadingState {
}

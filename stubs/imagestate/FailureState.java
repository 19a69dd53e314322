// Stand-in: landscapist-glide's GlideImageState.Failure (not served) under a made-up name; plain
package imagestate;

public final class FailureState {
}

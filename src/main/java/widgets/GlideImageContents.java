/*
 * Holds two composable lambdas, each built once in the static initializer. imageContent wraps the
 * GlideImageLambda slot that draws the loading state, and placeholderContent wraps the slot that
 * draws the failure state.
 */
package widgets;

import androidx.compose.runtime.internal.ComposableLambda;

import com.bumptech.glide.c_2;

public abstract class GlideImageContents {
    public static final ComposableLambda imageContent;
    public static final ComposableLambda placeholderContent;

    static {
        imageContent = c_2.q(GlideImageLambda.imageSlot, false, -314391959);
        placeholderContent = c_2.q(GlideImageLambda.placeholderSlot, false, -1591129671);
    }
}

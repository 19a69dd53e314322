/*
 * Wraps the body of a vector image's composable content: it ignores the viewport size and passes
 * the image's root group, wrapped in j0_2, to d_2.c.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import com.bumptech.glide.d_2;
import e2.j0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import vectors.VectorImageSpec;

/** Vector content of d_2.o (kind 1): draws the image's root group at any viewport size. */
public final class ContentLambda implements Function4<Float, Float, Composer, Integer, Unit> {
    private final VectorImageSpec image;

    public ContentLambda(int kind, VectorImageSpec image) {
        this.image = image;
    }

    @Override
    public Unit invoke(Float viewportWidth, Float viewportHeight, Composer composer, Integer changed) {
        // Masking with 11 keeps the change bits, and a result of 2 on a skipping composer means
        // nothing changed, so the group is skipped and nothing is drawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d_2.c(new j0_2(image.real.getRoot()), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}

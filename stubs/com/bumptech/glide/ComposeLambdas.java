// Stand-in: Compose's composableLambda, which R8 moved to com.bumptech.glide.ComposeLambdas; hands on to the served member
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLambdas {
    private ComposeLambdas() { }

    /** composableLambda(composer, key, tracked = true, block). */
    public static ComposableLambda composable(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}

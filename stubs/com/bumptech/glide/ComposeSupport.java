// Stand-in: Compose helpers that R8 merged into com.bumptech.glide.ComposeSupport; each hands on to the served Compose member
package com.bumptech.glide;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

public final class ComposeSupport {
    private ComposeSupport() { }

    /** LocalTextStyle.current, the style a material3 Text uses by default. */
    public static TextStyle bodyTextStyle(Composer composer, int changed) {
        return composer.consume(TextKt.getLocalTextStyle());
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}

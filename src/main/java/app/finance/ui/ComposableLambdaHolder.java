/*
 * Holds two ComposableLambda instances that are built once, when the class is first loaded, each
 * wrapping a ContentLambdas entry; ErrorMessageSection hands leadingIconCache to its dialog.
 */
package app.finance.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import content.ContentLambdas;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda leadingIconCache = com.bumptech.glide.c_2.q(ContentLambdas.LEADING_ICON_CONTENT, false, -1549367598);
    public static final ComposableLambda trailingIconCache = com.bumptech.glide.c_2.q(ContentLambdas.TRAILING_ICON_CONTENT, false, -1567115191);
}

/*
 * Holds two shared ComposableLambda values made by c_2.q from ContentLambda.primaryContent and
 * secondaryContent, each with false and its own integer literal. ItemCardContent uses
 * secondaryLambda in variant 0 and primaryLambda in its other variant.
 */
package app.widget3;

import app.widgetcontent.ContentLambda;

public abstract class ThemeLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryLambda =
            com.bumptech.glide.c_2.q(ContentLambda.primaryContent,
                    false, -1182986533);
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryLambda =
            com.bumptech.glide.c_2.q(ContentLambda.secondaryContent,
                    false, 2116096475);
}

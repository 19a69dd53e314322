/*
 * Holds one shared ComposableLambda made by passing ContentLambda.extraContent, false and a fixed
 * integer literal to c_2.q.
 */
package app.widget3;

import app.widgetcontent.ContentLambda;

public abstract class ExtraLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda extraLambda =
            com.bumptech.glide.c_2.q(ContentLambda.extraContent,
                    false, -708468917);
}

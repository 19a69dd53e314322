/*
 * Holds one shared ComposableLambda made by c_2.q from ContentLambda.trailingContent, with false
 * and a fixed integer literal.
 */
package app.widget3;

import app.widgetcontent.ContentLambda;

public abstract class TrailingLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda trailingLambda =
            com.bumptech.glide.c_2.q(ContentLambda.trailingContent,
                    false, -334385646);
}

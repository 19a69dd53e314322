/*
 * Holds two composable lambdas, created once in the static initializer. One wraps the top-bar
 * header lambda and the other wraps a Material3 composable. Both are built by the same helper with
 * false and a fixed integer key.
 */
package app.navigation.actions;

import androidx.compose.runtime.internal.ComposableLambda;

import headers.HeaderLambdas;

public abstract class ComposeLambdas {

    public static final ComposableLambda topBarLambda;

    public static final ComposableLambda contentLambda;

    static {
        HeaderLambdas header = HeaderLambdas.topBar;

        ComposableLambda top = com.bumptech.glide.c_2.q(header, false, -1039872367);
        topBarLambda = top;

        androidx.compose.material3.x_2 scaffoldComposable = androidx.compose.material3.x_2.D0;

        ComposableLambda content = com.bumptech.glide.c_2.q(scaffoldComposable, false, -717452873);
        contentLambda = content;
    }
}

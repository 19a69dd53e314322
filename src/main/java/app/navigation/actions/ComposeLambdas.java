package app.navigation.actions;

import composition.ComposableBlock;

import headers.HeaderLambdas;

/**
 * Both blocks are created once, when the class loads, and shared by every caller.
 */
public abstract class ComposeLambdas {

    public static final ComposableBlock topBarLambda;

    public static final ComposableBlock contentLambda;

    static {
        HeaderLambdas header = HeaderLambdas.topBar;

        ComposableBlock top = com.bumptech.glide.c_2.q(header, false, -1039872367);
        topBarLambda = top;

        androidx.compose.material3.x_2 scaffoldComposable = androidx.compose.material3.x_2.D0;

        ComposableBlock content = com.bumptech.glide.c_2.q(scaffoldComposable, false, -717452873);
        contentLambda = content;
    }
}

/*
 * Holds two shared r1.a_2 values, headerContent and footerContent, each built once at class load
 * from a WidgetLambdas entry together with a fixed number and a false flag.
 */
package app.session;

import app.widget.WidgetLambdas;

public abstract class ComposableSingletons {

    public static final r1.a_2 headerContent =
            new r1.a_2(com.bumptech.glide.c_2.<androidx.compose.runtime.internal.ComposableLambda>q(WidgetLambdas.CHOOSE_ACCOUNT_TITLE, false, 1726406202));
    public static final r1.a_2 footerContent =
            new r1.a_2(com.bumptech.glide.c_2.<androidx.compose.runtime.internal.ComposableLambda>q(WidgetLambdas.HEADER_CARD, false, 1385017214));
}

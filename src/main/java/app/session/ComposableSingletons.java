package app.session;

import app.widget.WidgetLambdas;

public abstract class ComposableSingletons {

    /**
     * Held in static fields so every use shares the same instance.
     */
    public static final r1.a_2 headerContent =
            com.bumptech.glide.c_2.q(WidgetLambdas.CHOOSE_ACCOUNT_TITLE, false, 1726406202);
    public static final r1.a_2 footerContent =
            com.bumptech.glide.c_2.q(WidgetLambdas.HEADER_CARD, false, 1385017214);
}

/*
 * Holds twenty shared ComposableLambda fields. Each is created once, in declaration order, when
 * the class initialises, by passing a content function, false and a distinct integer literal to
 * c_2.q. Most draw their content from ContentLambda. dividerLambda, tooltipLambda and
 * emptyStateLambda use x_2.L0, M0 and N0 instead, and composedModifierLambda uses
 * ColumnLambda.columnContent. ColumnLambda variant 0 reads captionLambda, dividerLambda,
 * tooltipLambda and emptyStateLambda from here while it runs.
 */
package app.widget3;

import androidx.compose.material3.x_2;

import app.widgetcontent.ContentLambda;

public abstract class WidgetLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda rowIconLambda =
            com.bumptech.glide.c_2.q(ContentLambda.rowIconContent, false, -307793248);
    public static final androidx.compose.runtime.internal.ComposableLambda buttonLambda =
            com.bumptech.glide.c_2.q(ContentLambda.buttonContent, false, -453624119);
    public static final androidx.compose.runtime.internal.ComposableLambda chipLambda =
            com.bumptech.glide.c_2.q(ContentLambda.chipContent, false, 258707749);
    public static final androidx.compose.runtime.internal.ComposableLambda cardLambda =
            com.bumptech.glide.c_2.q(ContentLambda.cardContent, false, -317734558);
    public static final androidx.compose.runtime.internal.ComposableLambda headerLambda =
            com.bumptech.glide.c_2.q(ContentLambda.headerContent, false, 1624544004);
    public static final androidx.compose.runtime.internal.ComposableLambda footerLambda =
            com.bumptech.glide.c_2.q(ContentLambda.footerContent, false, -1525752373);
    public static final androidx.compose.runtime.internal.ComposableLambda listItemLambda =
            com.bumptech.glide.c_2.q(ContentLambda.listItemContent, false, 988139245);
    public static final androidx.compose.runtime.internal.ComposableLambda toggleLambda =
            com.bumptech.glide.c_2.q(ContentLambda.toggleContent, false, -932263702);
    public static final androidx.compose.runtime.internal.ComposableLambda badgeLambda =
            com.bumptech.glide.c_2.q(ContentLambda.badgeContent, false, 1581627916);
    /**
     * captionLambda is the content of the gradient element that ColumnLambda variant 0 emits
     * first.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda captionLambda =
            com.bumptech.glide.c_2.q(ContentLambda.captionContent, false, 1411988679);
    public static final androidx.compose.runtime.internal.ComposableLambda subtitleLambda =
            com.bumptech.glide.c_2.q(ContentLambda.subtitleContent, false, -1352691011);
    public static final androidx.compose.runtime.internal.ComposableLambda iconLambda =
            com.bumptech.glide.c_2.q(ContentLambda.iconContent, false, -256849612);
    /**
     * dividerLambda, tooltipLambda and emptyStateLambda take their content from x_2 and are the
     * three items ColumnLambda variant 0 emits after the caption, in that order.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda dividerLambda =
            com.bumptech.glide.c_2.q(x_2.L0, false, -1659457825);
    public static final androidx.compose.runtime.internal.ComposableLambda labelLambda =
            com.bumptech.glide.c_2.q(ContentLambda.labelContent, false, 513106228);
    public static final androidx.compose.runtime.internal.ComposableLambda valueLambda =
            com.bumptech.glide.c_2.q(ContentLambda.valueContent, false, 1349703147);
    public static final androidx.compose.runtime.internal.ComposableLambda tooltipLambda =
            com.bumptech.glide.c_2.q(x_2.M0, false, 2062941398);
    public static final androidx.compose.runtime.internal.ComposableLambda progressLambda =
            com.bumptech.glide.c_2.q(ContentLambda.progressContent, false, 1215040821);
    public static final androidx.compose.runtime.internal.ComposableLambda placeholderLambda =
            com.bumptech.glide.c_2.q(ContentLambda.placeholderContent, false, 2051637740);
    public static final androidx.compose.runtime.internal.ComposableLambda emptyStateLambda =
            com.bumptech.glide.c_2.q(x_2.N0, false, -1530091305);
    /**
     * Wraps ColumnLambda.columnContent, the variant 0 column layout, rather than the
     * composedModifier instance. ColumnLambda refers to WidgetLambdas only inside invoke, so
     * loading ColumnLambda here does not depend on this class's own fields being set yet.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda composedModifierLambda =
            com.bumptech.glide.c_2.q(ColumnLambda.columnContent, false, -891861527);
}

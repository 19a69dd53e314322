/*
 * Fills the lazy discount list. It first adds the shared header item, but only when there are
 * exactly three categories. It then adds one item per category, each with an id from itemKey and
 * content that draws DiscountItemContent for that index.
 */
package widget.compose;

import kotlin.Unit;

import java.util.List;

import app.anim.y_2;

import uz.uztelecom.telecom.widget.models.MobileWidgetDiscountsResponse;

import widget.uistate.WidgetState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscountListContent extends Lambda<Object> implements Function1<Object, Object> {
    public final float $spacing;
    public final WidgetState $uiState;

    public DiscountListContent(WidgetState widgetState, float spacing) {
        super(1);
        this.$uiState = widgetState;
        this.$spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        g5.h_2 lazyListScope = new g5.h_2((androidx.glance.appwidget.lazy.LazyListScope) obj);
        WidgetState uiState = this.$uiState;
        // Exactly three categories get an extra leading item
        if (uiState.discounts.getDiscountCategories().size() == 3) {
            // The header content is a static lambda held by WidgetComposables, so it is created
            // once and shared.
            androidx.compose.runtime.internal.ComposableLambda header = WidgetComposables.widgetContentLambda;
            ((g5.h_2) lazyListScope).a(Long.MIN_VALUE, header);
        }
        List<MobileWidgetDiscountsResponse.DiscountCategory> discountCategories = uiState.discounts.getDiscountCategories();
        int size = discountCategories.size();
        y_2 itemKey = new y_2(12, discountCategories);
        // A single item content lambda is created and shared by every index; the wrapper built in
        // the loop binds each index to it.
        androidx.compose.runtime.internal.ComposableLambda itemContent = com.bumptech.glide.c_2.q(new DiscountItemContent(this.$spacing, discountCategories), true, 33490014);
        g5.h_2 lazyColumn = (g5.h_2) lazyListScope;
        for (int index = 0; index < size; index++) {
            // Each id is taken from itemKey for that index and converted from a Number to a long.
            lazyColumn.a(((Number) itemKey.invoke(index)).longValue(), com.bumptech.glide.c_2.q(new g5.g_2(index, 0, itemContent), true, 19676320));
        }
        return Unit.INSTANCE;
    }
}

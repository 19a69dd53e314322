/*
 * Unless the composer can skip, hands a DiscountListContent built from the captured state and
 * spacing to z.c_2.d, together with a fixed fill size.
 */
package widget.compose;

import androidx.compose.runtime.Composer;

import c5.l_2;

import kotlin.Unit;

import app.http.lc_2;


import kotlin.jvm.functions.Function2;

import widget.uistate.WidgetState;
import kotlin.jvm.internal.Lambda;

public final class DiscountListHost extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final WidgetState $uiState;
    public final float $spacing;

    public DiscountListHost(WidgetState widgetState, float spacing) {
        super(2);
        this.$uiState = widgetState;
        this.$spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Redraws unless the change bits show no change while the composer is skipping; otherwise
        // it jumps to the group end.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
            androidx.compose.runtime.DynamicProvidableCompositionLocal compositionLocal = lc_2.a;
            int horizontalAlignment = l_2.a;
            z.c_2.d(new l5.n_2(q5.f_2.a.real), 0, new DiscountListContent(this.$uiState, this.$spacing), composer, 0, 2);
        } else {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

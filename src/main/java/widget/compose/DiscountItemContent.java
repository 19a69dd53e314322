/*
 * Draws one item of the lazy discount list. It reads the category at the given index and draws a
 * DiscountItem. The label is the remaining volume text, a space and the unit, and the fill value
 * is remaining volume divided by total volume.
 */
package widget.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.http.lc_2;

import java.util.List;


import kotlin.jvm.functions.Function4;

import uz.uztelecom.telecom.widget.models.MobileWidgetDiscountsResponse;

import widget.discounts.DiscountItemKt;
import kotlin.jvm.internal.Lambda;

public final class DiscountItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List $discountCategories;
    public final float $spacing;

    public DiscountItemContent(float spacing, List discountCategories) {
        super(4);
        this.$discountCategories = discountCategories;
        this.$spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        g5.f_2 itemScope = (g5.f_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int changedInstance;
        // The change bits for the item scope and the index are filled in only when the caller left
        // them unset. In that case the composer is asked whether each argument changed.
        if ((changed & 14) == 0) {
            changedInstance = (((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            changedInstance = changed;
        }
        if ((changed & 112) == 0) {
            changedInstance |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
        }
        // The body skips only when the combined bits say nothing changed and the composer allows
        // skipping.
        if ((changedInstance & 731) != 146 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
            androidx.compose.runtime.DynamicProvidableCompositionLocal compositionLocal = lc_2.a;
            // The index comes from the lazy list and must lie within the category list captured at
            // construction.
            MobileWidgetDiscountsResponse.DiscountCategory category = (MobileWidgetDiscountsResponse.DiscountCategory) this.$discountCategories.get(index);
            StringBuilder builder = new StringBuilder().append(category.getRemainingVolumeText()).append(' ');
            // A null unit becomes an empty string, which leaves a trailing space: remaining text
            // "5" with no unit gives the label "5 ".
            String unit = category.getUnit();
            // The division happens before the float cast, so its precision follows the getters'
            // return type.
            DiscountItemKt.DiscountItem(builder.append(unit == null ? "" : unit).toString(), null, this.$spacing,
                    (float) (category.getRemainingVolume() / category.getTotalVolume()), composer, 0, 2);
        } else {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Function object with four variants that render a list entry from a label, an expanded flag and
 * two Actions. Variants 0 and 2 pass the skip check, then emit a be_2.d element with v_2 of
 * q5.e_2.a, holding an ItemRowContent of variant 0 or 1 respectively. Variant 1 delegates to
 * WidgetPartsKt.refreshablePanel, and every other value delegates to replenishablePanel, with the
 * same data. The two constructors store the same six fields and differ only in parameter order.
 */
package app.widget3;

import androidx.compose.runtime.Composer;

import widget.WidgetPartsKt;
import kotlin.Unit;

import l5.v_2;
import app.util2.be_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final androidx.glance.action.Action item;
    public final String label;
    public final int changed;
    public final androidx.glance.action.Action trailingItem;
    public final boolean expanded;

    public ItemListContent(
            androidx.glance.action.Action item, String label, int changed,
            androidx.glance.action.Action trailingItem, boolean expanded, int variant) {
        super(2);
        this.variant = variant;
        this.item = item;
        this.label = label;
        this.changed = changed;
        this.trailingItem = trailingItem;
        this.expanded = expanded;
    }

    public final void render(Composer composer, int bits) {
        // tint is read once and serves as the v_2 argument in both be_2.d branches.
        q5.e_2 tint = q5.e_2.a;
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0:
                if ((bits & 11) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    return;
                }
                be_2.d(new v_2(tint.real), 0, 0,
                        com.bumptech.glide.c_2.p(composer, 1116082043,
                                new ItemRowContent(item, label, changed,
                                        trailingItem, expanded, 0)),
                        composer, 3072, 6);
                return;
            case 1:
                // The panel branches have no skip check. They pass the composer on with changed |
                // 1 through n_2.z, so changed 4 becomes 5 and changed 5 stays 5.
                WidgetPartsKt.refreshablePanel(label, expanded, item, trailingItem,
                        composer, p9.n_2.z(changed | 1));
                return;
            case 2:
                if ((bits & 11) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    return;
                }
                be_2.d(new v_2(tint.real), 0, 0,
                        com.bumptech.glide.c_2.p(composer, 272954491,
                                new ItemRowContent(item, label, changed,
                                        trailingItem, expanded, 1)),
                        composer, 3072, 6);
                return;
            // Every variant other than 0, 1 and 2 ends here.
            default:
                WidgetPartsKt.replenishablePanel(label, expanded, item, trailingItem,
                        composer, p9.n_2.z(changed | 1));
                return;
        }
    }

    /**
     * Every branch forwards the same way, so the variant only matters inside render. A null or
     * non-Number bits throws on unboxing, and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object bits) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) composer, ((Number) bits).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) bits).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) bits).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) bits).intValue());
                return unit;
        }
    }

    /**
     * Same fields as the first constructor in a different parameter order. super(2) gives this
     * Lambda arity 2 in both cases.
     */
    public ItemListContent(
            String label, boolean expanded, androidx.glance.action.Action item,
            androidx.glance.action.Action trailingItem, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.expanded = expanded;
        this.item = item;
        this.trailingItem = trailingItem;
        this.changed = changed;
    }
}

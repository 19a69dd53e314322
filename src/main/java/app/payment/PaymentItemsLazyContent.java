/*
 * Supplies the item content for the lazy list of form fields. For each index it takes the field
 * from items. A TextField is wrapped in AnimatedFieldContent and a SelectField in
 * ComposeContentLambda mode 5. Each wrapper is passed to c0.r_2.c with the flag true. Any other
 * field type gets an empty group. Every item, matched or not, ends with the same trailing call
 * using a modifier with value 16.
 */
package app.payment;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import app.layout.ComposeContentLambda;

import payment.form.FormField;
import payment.form.SelectField;
import payment.form.TextField;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class PaymentItemsLazyContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object>
{
    public final List items;
    public final androidx.compose.foundation.layout.ColumnScope columnScope;
    public final int changed;
    public final MutableState formState;

    public PaymentItemsLazyContent(final List items, final androidx.compose.foundation.layout.ColumnScope columnScope, final int changed, final MutableState formState) {
        super(4);
        this.items = items;
        this.columnScope = columnScope;
        this.changed = changed;
        this.formState = formState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyItemScope $this$items = (LazyItemScope)o;
        final int intValue = ((Number)o2).intValue();
        final Composer obj = (Composer)o3;
        final int intValue2 = ((Number)o4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int n = intValue2;
        // When the caller left the scope bits (0xE) unset, they are filled from composer.changed:
        // 4 if the scope changed, 2 if not.
        if ((intValue2 & 0xE) == 0x0) {
            n = ((intValue2 | (((Composer)obj).changed($this$items) ? 4 : 2)) | 0x0);
        }
        int n2 = n;
        // The index bits (0x70) are filled the same way: 32 when the index changed, 16 otherwise.
        if ((n & 0x70) == 0x0) {
            n2 = (n | (((Composer)obj).changed(intValue) ? 32 : 16));
        }
        // For example, a caller value of 0x80 with scope and index unchanged gives 0x80|2|16 =
        // 0x92, so the item skips if the composer allows it.
        if ((n2 & 0x2DB) == 0x92 && ((Composer)obj).getSkipping()) {
            ((Composer)obj).skipToGroupEnd();
        }
        else {
            final Modifier.Companion modifier = Modifier.Companion;
            // The list's item count is items.size() of this same list, so the index stays within
            // range.
            final Object value = this.items.get(intValue);
            // Only the scope and index bits are forwarded to AnimatedFieldContent.
            final int n3 = n2 & 0xE;
            final int n4 = n2 & 0x70;
            final FormField field = (FormField)value;
            final int n5 = this.changed;
            final MutableState formState = this.formState;
            Label_0492: {
                if (field instanceof TextField) {
                    ((Composer)obj).startReplaceableGroup(20593690);
                    c0.r_2.c(this.columnScope, true, null, null, null, null, com.bumptech.glide.c_2.p(obj, 1212140178, new AnimatedFieldContent(field, intValue, formState, n4 | n3)), obj, ((n5 & 0xE) | 0x180030), 30);
                    break Label_0492;
                }
                else if (field instanceof SelectField) {
                    ((Composer)obj).startReplaceableGroup(20594266);
                    // Only select items pass a modifier, built from the value 8, to c0.r_2.c.
                    final Modifier o5 = androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0f, 2);
                    c0.r_2.c(this.columnScope, true, o5, null, null, null, com.bumptech.glide.c_2.p(obj, 1966240521, new ComposeContentLambda(field, 5, formState)), obj, ((n5 & 0xE) | 0x1801B0), 28);
                    break Label_0492;
                }
                ((Composer)obj).startReplaceableGroup(20595472);
            }
            ((Composer)obj).endReplaceableGroup();
            // Runs for every field type after the group opened by whichever branch ran has been
            // closed.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 16), obj, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}

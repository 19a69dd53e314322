/*
 * Fills the payment lazy list in three parts. First comes one item showing PaymentLabelItem with
 * the fragment and labelState. Next comes whatever ug.a_2.i adds with
 * PaymentComposables.labelComposable. Last comes one item per form field, drawn by
 * PaymentItemsLazyContent.
 */
package app.payment;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.modules.payment.input.compose.PaymentInputFragmentCompose;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentLazyColumnContent extends Lambda<Object> implements Function1<Object, Object>
{
    public final PaymentInputFragmentCompose fragment;
    public final MutableState labelState;
    public final MutableState formState;

    public PaymentLazyColumnContent(final PaymentInputFragmentCompose fragment, final MutableState labelState, final MutableState formState) {
        super(1);
        this.fragment = fragment;
        this.labelState = labelState;
        this.formState = formState;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope $this$LazyColumn = (LazyListScope)o;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The label lambda is wrapped with the fixed key -450298607. It becomes the content of a
        // single item with no key or content type.
        final r1.a_2 c = new r1.a_2(com.bumptech.glide.c_2.<androidx.compose.runtime.internal.ComposableLambda>q(new PaymentLabelItem(this.fragment, this.labelState), true, -450298607));
        final LazyListScope scope = $this$LazyColumn;
        scope.item(null, null, (kotlin.jvm.functions.Function3) c);
        ug.a_2.i($this$LazyColumn, PaymentComposables.labelComposable);
        final MutableState formState = this.formState;
        // The field list is read once here. The same list object supplies both the item count and
        // the item content, so indices match within this pass.
        final List b = PaymentInputFragmentCompose.getFormState(formState).fields;
        // Items have no key, and their content type comes from r0.y_2 with the list. The value 6
        // is the changed value given to PaymentItemsLazyContent, and -1091073711 is the key of its
        // wrapper.
        scope.items(b.size(), null, new r0.y_2(11, b), com.bumptech.glide.c_2.q(new PaymentItemsLazyContent(b, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, 6, formState), true, -1091073711));
        return kotlin.Unit.INSTANCE;
    }
}

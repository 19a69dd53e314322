/*
 * Gives typed names to the payment categories layout on top of PaymentCategoriesBinding's slot
 * table. The constructor passes variant 2 and the views in that variant's slot order. Each field
 * below then reads its slot by name and casts it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

/** Binding of the payment categories screen (fragment_finance_payment_categories), variant 2 of the shared twelve-view binding. */
public final class FragmentFinancePaymentCategoriesBinding extends PaymentCategoriesBinding {
    /**
     * These initializers run after the super constructor has stored the slots, so slot() already
     * finds them. containerCategory, title and recyclerSearchMerchants hide the superclass fields
     * of the same name, which are typed Object.
     */
    public final View containerCategory = (View) slot("containerCategory"), toolbar = (View) slot("toolbar");
    /**
     * loadingContainer is one of three names of slot 1
     * (loadingBinding/loadingCard/loadingContainer), so it is the same object as the superclass's
     * loadingCard.
     */
    public final CardItemBinding loadingContainer = (CardItemBinding) slot("loadingContainer");
    public final RecyclerView recyclerOthers = (RecyclerView) slot("recyclerOthers"), recyclerTelecom = (RecyclerView) slot("recyclerTelecom"),
            recyclerSearchMerchants = (RecyclerView) slot("recyclerSearchMerchants");
    public final NestedScrollView scrollContainer = (NestedScrollView) slot("scrollContainer");
    public final TextInputLayout searchTextField = (TextInputLayout) slot("searchTextField");
    /**
     * A slot holding the wrong type throws a ClassCastException here, during construction.
     */
    public final TextView title = (TextView) slot("title");

    /**
     * The parameter order must match names(2): containerCategory goes into slot 0 and toolbar into
     * slot 10. Swapping two View arguments moves them into each other's slots.
     */
    public FragmentFinancePaymentCategoriesBinding(View root, View containerCategory, CardItemBinding loadingBinding, View recyclerOthers,
                                                   View recyclerSearchMerchants, View recyclerTelecom, View scrollContainer, View searchTextField,
                                                   View textOtherServices, View textTelecomServices, View title, View toolbar) {
        super(root, 2, containerCategory, loadingBinding, recyclerOthers, recyclerSearchMerchants, recyclerTelecom, scrollContainer,
                searchTextField, textOtherServices, textTelecomServices, title, toolbar);
    }
}

/*
 * Zero-argument factory that, chosen by classId, builds one of the payment categories fragment's
 * list adapters or returns its owner. Each adapter gets a MerchantSelectionLambda with the same id
 * and the fragment's dark-theme flag, which is read when invoke runs. Because the ids are paired,
 * a click in an adapter reaches the relay that matches its item type.
 */
package payment.categories.ui;

import functions.NoArgFunction;

import lambdas.ArityLambda;

import finance.payment.MerchantAdapter;

import uz.uztelecom.telecom.screens.finance.modules.payment.categories.PaymentCategoriesFragment;

public final class CategoryAdaptersLambda extends ArityLambda implements NoArgFunction {
    // Selects which lazily created value of the fragment is produced.
    public final int classId;
    public final PaymentCategoriesFragment fragment;

    public CategoryAdaptersLambda(PaymentCategoriesFragment fragment, int classId) {
        // The 0 matches invoke taking no arguments.
        super(0);
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PaymentCategoriesFragment fragment = this.fragment;
        switch (this.classId) {
            case 0:
                // The theme is sampled at creation time and handed to the constructor, so each
                // adapter starts with the theme current when invoke runs.
                boolean isDark = fragment.isDarkTheme();
                // Adapter and listener ids are paired: MerchantAdapter uses 0, CategoryAdapter 1,
                // ui.MerchantAdapter (Uztelecom services) 2. Changing one side alone sends clicks to the wrong
                // relay.
                MerchantSelectionLambda listener = new MerchantSelectionLambda(fragment, 0);
                return new MerchantAdapter(listener, isDark);
            case 1:
                boolean isDark2 = fragment.isDarkTheme();
                MerchantSelectionLambda listener2 = new MerchantSelectionLambda(fragment, 1);
                return new CategoryAdapter(listener2, isDark2);
            case 2:
                boolean isDark3 = fragment.isDarkTheme();
                MerchantSelectionLambda listener3 = new MerchantSelectionLambda(fragment, 2);
                // Fully qualified because finance.payment.MerchantAdapter is imported under the
                // same simple name. Case 0 builds that one, and this case builds the one in this
                // package.
                return new payment.categories.ui.MerchantAdapter(listener3, isDark3);
            default:
                // Any classId other than 0, 1 or 2 yields the fragment's requireOwner() result
                // instead of an adapter, so callers using such an id must not cast the result to
                // an adapter.
                return fragment.requireOwner();
        }
    }
}

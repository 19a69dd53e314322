/*
 * Recolors the transfer-between-cards icon and label from the size of a list. Under two entries,
 * both are tinted grey03. Otherwise, the icon's filter is cleared and the label gets the primary
 * label color. Nothing changes while the fragment has no context.
 */
package finance.transfer.ui;

import android.content.Context;

import app.ui.binding.FinanceTransferBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.transfer.input.FinanceTransferFragment;

public final class ReceiversColorLambda extends Lambda implements Function1 {
    public final FinanceTransferFragment fragment;

    /**
     * super(1) marks this as a one-argument Kotlin function. The fragment is kept so its binding
     * can be reached on each call.
     */
    public ReceiversColorLambda(FinanceTransferFragment financeTransferFragment) {
        super(1);
        fragment = financeTransferFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a List. A null throws NullPointerException and another type throws
        // ClassCastException, both before any view is touched.
        int size = ((List) object).size();
        FinanceTransferFragment financeTransferFragment = fragment;
        FinanceTransferBinding binding;
        int color;
        // Fewer than two entries grey out the transfer-between-cards button
        if (size < 2) {
            Context context = financeTransferFragment.getContext();
            if (context != null) {
                FinanceTransferBinding iconBinding = financeTransferFragment.binding;
                int greyColor = context.getColor(R.color.system_grey_grey03);
                iconBinding.transferBetweenIcon.setColorFilter(greyColor);
                binding = financeTransferFragment.binding;
                color = context.getColor(R.color.system_grey_grey03);
                binding.transferBetweenLabel.setTextColor(color);
            }
        } else {
            Context context = financeTransferFragment.getContext();
            if (context != null) {
                FinanceTransferBinding iconBinding = financeTransferFragment.binding;
                // Clearing the filter shows the icon in its own colors rather than tinting it a
                // second color.
                iconBinding.transferBetweenIcon.clearColorFilter();
                binding = financeTransferFragment.binding;
                color = context.getColor(R.color.label_primary);
                binding.transferBetweenLabel.setTextColor(color);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Turns a number into a Boolean range check over bounds kept in the fragment, as a ValueMapper.
 * kind 0 flags non-zero values outside the range, and any other kind accepts values inside it.
 */
package finance.transfer.ui;

import functional.ValueMapper;

import uz.uztelecom.telecom.screens.finance.modules.transfer.input.FinanceTransferFragment;

public final class AmountRangePredicate implements ValueMapper {
    public final int kind;
    public final FinanceTransferFragment fragment;

    /**
     * Bounds are read from the fragment on each call, not copied here. savedAmount is the
     * inclusive lower bound and savedCommission the inclusive upper one.
     */
    public AmountRangePredicate(FinanceTransferFragment financeTransferFragment, int n) {
        kind = n;
        fragment = financeTransferFragment;
    }

    // Kind 0: true for a non-zero amount outside the allowed range; otherwise: true for an amount inside it
    public final Boolean isInRange(double d) {
        int n = kind;
        FinanceTransferFragment financeTransferFragment = fragment;
        boolean bl = false;
        switch (n) {
            case 0: {
                if (d != 0.0) {
                    double min = financeTransferFragment.savedAmount;
                    // With bounds 10 and 100, 5 yields true and 50 yields false. Exactly 0 skips
                    // the test and yields false.
                    if (!(d <= financeTransferFragment.savedCommission && min <= d)) {
                        bl = true;
                    }
                }
                return bl;
            }
            default: {
                double min = financeTransferFragment.savedAmount;
                return d <= financeTransferFragment.savedCommission && min <= d ? true : bl;
            }
        }
    }

    @Override
    public final Object apply(Object o) {
        return this.isInRange(((Number) o).doubleValue());
    }
}

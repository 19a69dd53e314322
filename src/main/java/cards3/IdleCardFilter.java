package cards3;

import functional.ValueTester;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PayCard;

/**
 * Used by CardsViewModel.transform to drop make-main-card requests while the `loading` flag is
 * set.
 */
public final class IdleCardFilter implements ValueTester {
    public final CardsViewModel viewModel;

    public IdleCardFilter(CardsViewModel cardsViewModel) {
        this.viewModel = cardsViewModel;
    }

    // Lets a request through only while no card update is in progress.
    @Override
    public final boolean test(Object obj) {
        Intrinsics.checkParameterIsNotNull(obj, "it");
        return !this.viewModel.loading;
    }
}

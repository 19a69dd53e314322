/*
 * Callback used by EditCardViewModel, with the index choosing its action. Index 0 wraps an
 * ErrorResponse in an OpenErrorDialogEvent on navigationEvents. Any other index pushes the
 * received image list into cardsRelay. Both paths return Unit, as Function1 expects.
 */
package app.finance.editcard;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditCardViewModelCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final EditCardViewModel viewModel;

    public EditCardViewModelCallback(EditCardViewModel viewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // The response is not null-checked, so a null response produces an event whose
                // error is null.
                ErrorResponse response = (ErrorResponse) argument;
                this.viewModel.navigationEvents.onNext(new OpenErrorDialogEvent(response));
                return unit;
            default:
                List list = (List) argument;
                Intrinsics.checkParameterIsNotNull(list, "it");
                viewModel.cardsRelay.onNext(list);
                return unit;
        }
    }
}

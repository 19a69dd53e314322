/*
 * One-argument callback that turns view-model results into subject emissions, with the constructor
 * int choosing the reaction. Branch 0 maps an error response to an identification or error-dialog
 * event, and 1 routes a success value or a throwable. Branch 2 posts OnCompleted, and 4 splits a
 * (url, loading) pair into the loading and URL subjects. Branch 3 and any other value report a
 * Throwable through onError, and branch 3 clears loading first. Every branch returns Unit.
 */
package lorvitec.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OutsideServiceStateReducer extends Lambda implements Function1 {
    public final int $r8$classId;
    public final OutsideServiceViewModel $viewModel;

    public OutsideServiceStateReducer(OutsideServiceViewModel outsideServiceViewModel, int i) {
        super(1);
        this.$r8$classId = i;
        this.$viewModel = outsideServiceViewModel;
    }

    public final void handleError(Throwable th) {
        int i = this.$r8$classId;
        OutsideServiceViewModel outsideServiceViewModel = this.$viewModel;
        switch (i) {
            case 3:
                Intrinsics.checkParameterIsNotNull(th, "it");
                // Loading is switched off before the error is reported, so the overlay does not
                // stay visible behind it.
                outsideServiceViewModel.loadingSubject.onNext(Boolean.FALSE);
                OutsideServiceViewModel.onError(outsideServiceViewModel, th);
                return;
            default:
                Intrinsics.checkParameterIsNotNull(th, "it");
                OutsideServiceViewModel.onError(outsideServiceViewModel, th);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        OutsideServiceViewModel outsideServiceViewModel = this.$viewModel;
        switch (i) {
            case 0:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                // Only the exact code "FaceIdApplicationNotFound" opens identification, with no
                // result. A null response or any other code, such as "Timeout", goes to
                // OnErrorDialog with the response unchanged.
                if (Intrinsics.areEqual(errorResponse != null ? errorResponse.getErrorCode() : null, "FaceIdApplicationNotFound")) {
                    outsideServiceViewModel.eventSubject.onNext(new OpenIdentification((MyIdIdentificationSucceed) null));
                    return unit;
                }
                outsideServiceViewModel.eventSubject.onNext(new OnErrorDialog(errorResponse));
                return unit;
            case 1:
                // A value of any other type is ignored and still returns Unit.
                if (obj instanceof MyIdIdentificationSucceed) {
                    outsideServiceViewModel.eventSubject.onNext(new OpenIdentification((MyIdIdentificationSucceed) obj));
                } else if (obj instanceof Throwable) {
                    OutsideServiceViewModel.onError(outsideServiceViewModel, (Throwable) obj);
                }
                return unit;
            case 2:
                outsideServiceViewModel.eventSubject.onNext(OnCompleted.INSTANCE);
                return unit;
            case 3:
                handleError((Throwable) obj);
                return unit;
            case 4:
                Pair pair = (Pair) obj;
                Intrinsics.checkParameterIsNotNull(pair, "it");
                // The Boolean is published before the URL, and the URL only when it is non-empty.
                // For example, ("", true) turns loading on without reloading the page.
                outsideServiceViewModel.loadingSubject.onNext((Boolean) pair.getSecond());
                CharSequence charSequence = (CharSequence) pair.getFirst();
                if (charSequence.length() > 0) {
                    outsideServiceViewModel.urlSubject.onNext(charSequence);
                }
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}

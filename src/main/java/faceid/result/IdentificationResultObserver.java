/*
 * Serves as both callbacks for the view model's status poll, and branch chooses the role. Branch 0
 * handles a failure: it pushes a rejected state whose description comes from the Unknown result
 * code, then calls Broadcaster.notifyUpdate with no arguments. Any other branch forwards the
 * received IdentificationResultState straight into the view model's stateSubject, so subscribers
 * of the stream returned by map see it.
 */
package faceid.result;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.Function1;

import lambdas.Lambda;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationResultCode;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdStatus;

public final class IdentificationResultObserver extends Lambda implements Function1 {
    public final int branch;
    public final IdentificationResultViewModel viewModel;

    public IdentificationResultObserver(IdentificationResultViewModel viewModel, int branch) {
        super(1);
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int branch = this.branch;
        IdentificationResultViewModel viewModel = this.viewModel;
        switch (branch) {
            case 0:
                Throwable error = (Throwable) value;
                Intrinsics.checkParameterIsNotNull(error, "it");
                BehaviorSubject stateSubject = viewModel.stateSubject;
                MyIdStatus myIdStatus = MyIdStatus.rejected;
                // Example: Unknown has no entry in the result-code table, so its slot reads 0 and
                // descriptionFor falls through to R.string.Unknown.
                stateSubject.onNext(new IdentificationResultState(myIdStatus, IdentificationResultViewModel.titleFor(myIdStatus), IdentificationResultViewModel.descriptionFor(myIdStatus, MyIdIdentificationResultCode.Unknown), IdentificationResultViewModel.buttonTextFor(myIdStatus)));
                Broadcaster broadcaster = Broadcasters.instance;
                error.toString();
                broadcaster.getClass();
                Broadcaster.notifyUpdate(new Object[0]);
                break;
            default:
                IdentificationResultState state = (IdentificationResultState) value;
                Intrinsics.checkParameterIsNotNull(state, "it");
                viewModel.stateSubject.onNext(state);
                break;
        }
        return unit;
    }
}

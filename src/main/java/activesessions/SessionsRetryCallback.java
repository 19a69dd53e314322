/*
 * Runs when a delete call completes: it clears the loading flag, then reports the result on the
 * matching subject of the view model. Index 0 emits Unit on terminateOthersSubject. Any other
 * index emits the stored selectedDeviceId on terminateDeviceSubject.
 */
package activesessions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionsRetryCallback extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final ActiveSessionsViewModel viewModel;

    public SessionsRetryCallback(ActiveSessionsViewModel activeSessionsViewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = activeSessionsViewModel;
    }

    public final void run() {
        int i = this.index;
        ActiveSessionsViewModel activeSessionsViewModel = this.viewModel;
        switch (i) {
            case 0:
                activeSessionsViewModel.loadingSubject.onNext(Boolean.FALSE);
                kotlin.Unit unit = Unit.INSTANCE;
                activeSessionsViewModel.terminateOthersSubject.onNext(unit);
                return;
            default:
                activeSessionsViewModel.loadingSubject.onNext(Boolean.FALSE);
                // Reads the id at completion time rather than capturing it, so it reports whatever
                // selectedDeviceId holds at that moment.
                Integer num = activeSessionsViewModel.selectedDeviceId;
                activeSessionsViewModel.terminateDeviceSubject.onNext(num);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches defer to run, which makes the index choice itself.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}

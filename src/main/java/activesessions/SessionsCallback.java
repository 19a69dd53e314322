/*
 * Implements the view model's callbacks as a single Function1 whose index picks the behaviour.
 * Indexes 0, 1 and 3 handle a Throwable, and 2 turns an ErrorResponse into an OpenErrorDialog
 * event. Index 4 stores loaded sessions, 5 starts deleting one device session, and any other index
 * deletes all other sessions. Delete calls run on an io thread and are observed on the Android
 * main thread. They finish with SessionsRetryCallback, or with index 1 or 0 here on error.
 */
package activesessions;

import io.reactivex.rxjava3.disposables.Disposable;

import app.api.DiscountInfoHandler;
import app.http.ErrorHandler;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

import app.support2.r6_2;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.settings.models.UserActiveSessions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionsCallback extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Must match the argument type the caller passes; a mismatched index fails with
     * ClassCastException at the cast.
     */
    public final int index;
    public final ActiveSessionsViewModel viewModel;

    public SessionsCallback(ActiveSessionsViewModel activeSessionsViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = activeSessionsViewModel;
    }

    /**
     * Every branch first sets loading to false. It then lets ErrorHandler map the Throwable and
     * hand an ErrorResponse to index 2, which shows it as an error dialog.
     */
    public final void handleError(Throwable it) {
        int i = this.index;
        ActiveSessionsViewModel activeSessionsViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                activeSessionsViewModel.loadingSubject.onNext(Boolean.FALSE);
                ErrorHandler.handle(it, new SessionsCallback(activeSessionsViewModel, 2));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                activeSessionsViewModel.loadingSubject.onNext(Boolean.FALSE);
                ErrorHandler.handle(it, new SessionsCallback(activeSessionsViewModel, 2));
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                activeSessionsViewModel.loadingSubject.onNext(Boolean.FALSE);
                ErrorHandler.handle(it, new SessionsCallback(activeSessionsViewModel, 2));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.index;
        ActiveSessionsViewModel activeSessionsViewModel = this.viewModel;
        switch (i) {
            case 0:
                handleError((Throwable) obj);
                return unit;
            case 1:
                handleError((Throwable) obj);
                return unit;
            case 2:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                // dialogSubject is a PublishSubject, so this event reaches only the current
                // subscribers of items().
                activeSessionsViewModel.dialogSubject.onNext(new OpenErrorDialog(errorResponse));
                return unit;
            case 3:
                handleError((Throwable) obj);
                return unit;
            case 4:
                UserActiveSessions userSessions = (UserActiveSessions) obj;
                Intrinsics.checkNotNullParameter(userSessions, "it");
                // Loading is cleared before the sessions are published, so the overlay starts
                // hiding before the list fills.
                activeSessionsViewModel.loadingSubject.onNext(Boolean.FALSE);
                activeSessionsViewModel.sessionsSubject.onNext(userSessions);
                return unit;
            case 5:
                Integer it = (Integer) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Worked example: a tap on id 42 stores 42 here. When the delete completes,
                // SessionsRetryCallback 1 reads it back and emits 42 on terminateDeviceSubject.
                activeSessionsViewModel.selectedDeviceId = it;
                activeSessionsViewModel.loadingSubject.onNext(Boolean.TRUE);
                // Disposing the previous delete keeps only one delete call in flight; a newer tap
                // cancels the older call before it reports.
                Disposable disposable = activeSessionsViewModel.subscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                int i2 = activeSessionsViewModel.selectedDeviceId;
                Completable subscribeOn = ((DiscountInfoHandler) activeSessionsViewModel.repository).dialog.deleteActiveSession(i2).subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                Completable observeOn = subscribeOn.observeOn(scheduler);
                Intrinsics.checkNotNullExpressionValue(observeOn, "observeOn(...)");
                activeSessionsViewModel.subscription = r6_2.d(observeOn, new SessionsCallback(activeSessionsViewModel, 1), new SessionsRetryCallback(activeSessionsViewModel, 1));
                return unit;
            default:
                // Index 6 from map lands here, as does any index above 5 or below 0; the value
                // must be Unit.
                kotlin.Unit it2 = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                activeSessionsViewModel.loadingSubject.onNext(Boolean.TRUE);
                Disposable disposable2 = activeSessionsViewModel.subscription;
                if (disposable2 != null) {
                    disposable2.dispose();
                }
                // Follows the same one-call rule as the device delete. No id is stored, because
                // completion emits Unit on terminateOthersSubject.
                Completable subscribeOn2 = ((DiscountInfoHandler) activeSessionsViewModel.repository).dialog.deleteAllOtherSessions().subscribeOn(Schedulers.io());
                Scheduler scheduler2 = AndroidSchedulers.mainThread();
                Completable observeOn2 = subscribeOn2.observeOn(scheduler2);
                Intrinsics.checkNotNullExpressionValue(observeOn2, "observeOn(...)");
                activeSessionsViewModel.subscription = r6_2.d(observeOn2, new SessionsCallback(activeSessionsViewModel, 0), new SessionsRetryCallback(activeSessionsViewModel, 0));
                return unit;
        }
    }
}

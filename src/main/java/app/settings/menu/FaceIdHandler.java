/*
 * Holds several FaceIdViewModel callbacks in one Function1 class, and the constructor's variant
 * picks which body runs. Variants 0 and 1 take the failure and the result of the identification
 * fetch that MenuEventConsumer starts. Variant 3 turns an ErrorResponse into a menu event. Variant
 * 4 logs analytics and starts the logout request, and variant 2 serves as that request's error
 * callback. Variant 5 forwards menu actions, and any other variant stores the fingerprint setting.
 * Most outcomes reach the screen as MenuAction values pushed into faceIdViewModel.events.
 */
package app.settings.menu;

import io.reactivex.rxjava3.disposables.Disposable;

import android.os.Bundle;

import widgets.ActionLambda;
import storage.session.AuthPrefs;
import app.core.Session;
import app.http.ErrorHandler;
import app.storage.PreferenceStoreImpl;

import io.reactivex.rxjava3.core.Completable;

import app.support2.r6_2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class FaceIdHandler extends Lambda<Object> implements Function1<Object, Object> {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;
    public final FaceIdViewModel viewModel;

    public FaceIdHandler(FaceIdViewModel faceIdViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = faceIdViewModel;
    }

    /**
     * This is the shared error path for invoke's Throwable variants. Variant 0 ends the
     * identification fetch and passes the throwable to ErrorHandler with a variant 3 handler,
     * which then picks the event. Any other variant is reached from the logout request's error
     * callback: it logs out locally and emits clearAndRestart anyway, so a failed logout request
     * still ends the session on the device.
     */
    public final void onError(Throwable th) {
        int i = this.variant;
        FaceIdViewModel faceIdViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(th, "it");
                // The flag is cleared before the error is handled, so it is reset whatever event
                // the handler emits.
                faceIdViewModel.isProcessing = false;
                ErrorHandler.handle(th, new FaceIdHandler(faceIdViewModel, 3));
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                ((AuthPrefs) faceIdViewModel.authPrefs).logout();
                faceIdViewModel.events.onNext(SimpleMenuAction.clearAndRestart);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FaceIdViewModel faceIdViewModel = this.viewModel;
        switch (i) {
            case 0:
                onError((Throwable) obj);
                return unit;
            case 1:
                MyIdIdentificationSucceed myIdIdentificationSucceed = (MyIdIdentificationSucceed) obj;
                Intrinsics.checkNotNullParameter(myIdIdentificationSucceed, "it");
                faceIdViewModel.isProcessing = false;
                // A confirmed status routes on the mode ordinal. Ordinal 0 emits jettService,
                // ordinal 1 emits TypeMenuAction(1), and any other ordinal emits nothing. Any
                // other status opens identification with the result attached.
                if (myIdIdentificationSucceed.getStatus() == MyIdStatus.confirmed) {
                    int ordinal = faceIdViewModel.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            faceIdViewModel.events.onNext(new TypeMenuAction(1));
                        }
                    } else {
                        faceIdViewModel.events.onNext(SimpleMenuAction.jettService);
                    }
                } else {
                    faceIdViewModel.events.onNext(new IdentificationMenuAction(myIdIdentificationSucceed));
                }
                return unit;
            case 2:
                onError((Throwable) obj);
                return unit;
            case 3:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                // Only the error code "FaceIdApplicationNotFound" opens identification, and it
                // does so with no result. A null response, or any other code, becomes an
                // ErrorMenuAction carrying that response.
                if (Intrinsics.areEqual(errorResponse != null ? errorResponse.getErrorCode() : null, "FaceIdApplicationNotFound")) {
                    faceIdViewModel.events.onNext(new IdentificationMenuAction(null));
                } else {
                    faceIdViewModel.events.onNext(new ErrorMenuAction(errorResponse));
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                // The logout analytics event carries the session user id under "session". The
                // non-null check throws if Session.userId is null.
                Bundle bundle = new Bundle();
                String str = Session.userId;
                Intrinsics.checkNotNullParameter(str, "value");
                bundle.putString("session", str);
                faceIdViewModel.analytics.logEvent(bundle, "application_logout");
                // The request runs on the io scheduler, and its outcome is delivered on the main
                // thread, where the callbacks update view model state.
                Completable completable = ((AuthPrefs) faceIdViewModel.authPrefs).settings.requestLogout().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(completable, "observeOn(...)");
                Disposable disposable = r6_2.d(completable, new FaceIdHandler(faceIdViewModel, 2), new ActionLambda(10, faceIdViewModel));
                CompositeDisposable disposableBag = faceIdViewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(disposableBag, "compositeDisposable");
                // Adding the subscription to the view model's CompositeDisposable means that
                // disposing the bag also cancels a logout still in flight.
                disposableBag.add(disposable);
                return unit;
            case 5:
                MenuAction menuAction = (MenuAction) obj;
                Intrinsics.checkNotNullParameter(menuAction, "it");
                Timber.d(null, new Object[0]);
                // Only a TypeMenuAction of type 0 logs "bundle_open_settings". Every action is
                // forwarded to events either way.
                if ((menuAction instanceof TypeMenuAction) && ((TypeMenuAction) menuAction).type == 0) {
                    faceIdViewModel.analytics.logEvent(new Bundle(), "bundle_open_settings");
                }
                faceIdViewModel.events.onNext(menuAction);
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "it");
                ((PreferenceStoreImpl) faceIdViewModel.preferenceStore).preferences.edit().putBoolean("FINGER_PRINT_USAGE", bool.booleanValue()).apply();
                return unit;
        }
    }
}

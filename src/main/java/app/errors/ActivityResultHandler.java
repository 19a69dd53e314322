/*
 * Single activity-result callback whose kind selects one of three handlers: an identification
 * camera result, a phone-state permission result or a sign-in result. The identification handler
 * turns the result code into an error or a photo on the fragment, then resets the identification
 * settings held in AppConfig so the next run starts from defaults. The permission handler reads
 * SIM state only after the phone-state permission is granted. The sign-in handler, on success,
 * starts either a subscribe-then-activate chain or an assign call on IO, and adds the subscription
 * to the view model's disposables.
 */
package app.errors;

import android.graphics.Bitmap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import callbacks.ResultAdapter;

import com.yandex.authsdk.YandexAuthToken;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import hl.j_2;

import io.reactivex.rxjava3.core.Single;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import app.config.AppConfig;
import myidstate.DefaultSettings;

import app.support2.RxExtensions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.config.SubscriptionRepository;
import app.config.YandexSubscriptionRepository;

import app.http.UiUtilsKt2;

import uz.uztelecom.telecom.screens.offline.OfflineFragment;
import uz.uztelecom.telecom.screens.services.faceid.modules.identification_myid.IdentificationFragment;

import vl.w_2;

import app.mitador.ActivateSubscriptionMapper;
import app.mitador.ResultHandler;
import app.mitador.SelectionTarget;
import app.mitador.WithSubscriber;
import app.mitador.WithSubscription;
import app.mitador.MitaDorViewModel;

/**
 * One callback for three screens. Kind 0 expects an ErrorAware that is an IdentificationFragment,
 * kind 1 an OfflineFragment, and any other kind a MitaDorViewModel. A wrong pairing throws
 * ClassCastException.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Takes 0, 1 or any other value; see the class comment for the target type each one needs.
     */
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        // Fallback subscription id for the assignment branch, so assignSubscription receives an
        // empty string instead of null when the request has no id.
        String str = "";
        Object obj2 = this.target;
        // kind selects which of the merged callbacks runs
        switch (i) {
            case 0:
                errors.ErrorAware nodeBuilder = (errors.ErrorAware) obj2;
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(nodeBuilder, "$listener");
                int i2 = activityResult.getResultCode();
                try {
                    // Codes 102 and 20 show a localized message, 103 shows AppConfig.lastError and
                    // 100 posts the stored photo; any other code shows nothing and only resets the
                    // state.
                    if (i2 == 102) {
                        // The message language follows AppConfig.locale: en and ru get their own
                        // text, and any other language gets the Uzbek text.
                        String language = AppConfig.locale.getLanguage();
                        String string = Intrinsics.areEqual(language, "en") ? "Camera access denied" : Intrinsics.areEqual(language, "ru") ? "Доступ к камере запрещен" : "Ilova uchun kameradan foydalanishga ruxsat berilmagan";
                        ((IdentificationFragment) nodeBuilder).showError(new StatusMessage(102, string));
                    } else if (i2 != 20) {
                        if (i2 == 103) {
                            ((IdentificationFragment) nodeBuilder).showError(AppConfig.lastError);
                        } else if (i2 == 100) {
                            IdentificationFragment identificationFragment = (IdentificationFragment) nodeBuilder;
                            ScanResult scanResult = AppConfig.lastResult;
                            Intrinsics.checkNotNullParameter(scanResult, "result");
                            Bitmap bitmap = scanResult.bitmap;
                            // A result with no bitmap sends nothing, so in that case code 100
                            // gives the fragment neither a photo nor an error.
                            if (bitmap != null) {
                                identificationFragment.photoSubject.onNext(bitmap);
                            }
                        }
                    } else {
                        String language2 = AppConfig.locale.getLanguage();
                        String string2 = Intrinsics.areEqual(language2, "en") ? "Bad or blurry image" : Intrinsics.areEqual(language2, "ru") ? "Размытая фотография" : "Sur'atning sifati past yoki sur'at xira";
                        ((IdentificationFragment) nodeBuilder).showError(new StatusMessage(20, string2));
                    }
                } catch (Throwable th) {
                    Throwable th2 = th;
                    // A failure while handling any code except 100 is shown as a 103 error
                    // carrying the throwable's message, which may be null.
                    if (i2 != 100) {
                        String message = th2.getMessage();
                        ((IdentificationFragment) nodeBuilder).showError(new StatusMessage(103, message));
                    } else {
                        String str2 = AppConfig.lastResult.code;
                    }
                }
                // Reset the shared identification state to its defaults
                AppConfig.clientId = "";
                AppConfig.clientHash = "";
                AppConfig.clientHashId = "";
                AppConfig.passportData = "";
                AppConfig.dateOfBirth = "";
                // These literal defaults (timeout 16, threshold 0.5f, build mode 2, entry type 1,
                // residency 2) match the ones IdentificationConfigBuilder sets; clientId is the
                // only value that differs from the builder.
                AppConfig.timeoutSeconds = 16;
                AppConfig.sdkHash = "";
                AppConfig.externalId = "";
                AppConfig.qualityThreshold = 0.5f;
                Locale locale = DefaultSettings.locale;
                AppConfig.buildMode = 2;
                AppConfig.entryType = 1;
                AppConfig.residency = 2;
                AppConfig.locale = DefaultSettings.locale;
                AppConfig.cameraShape = DefaultSettings.cameraShape;
                AppConfig.cameraSelector = DefaultSettings.cameraSelector;
                AppConfig.resolution = DefaultSettings.resolution;
                AppConfig.imageFormat = DefaultSettings.imageFormat;
                AppConfig.screenOrientation = DefaultSettings.screenOrientation;
                AppConfig.organizationDetails = DefaultSettings.organizationDetails;
                AppConfig.testMode = false;
                AppConfig.extraText = "";
                AppConfig.extraOption = DefaultSettings.extraOption;
                AppConfig.extraFlag = false;
                // Once lastResult and lastError are reset, a later callback with code 100 or 103
                // sees only the default values until new ones are stored.
                AppConfig.lastResult = DefaultSettings.emptyResult;
                AppConfig.lastError = DefaultSettings.emptyError;
                return;
            case 1:
                OfflineFragment offlineFragment = (OfflineFragment) obj2;
                Map map = (Map) obj;
                int i3 = OfflineFragment.DEFAULT_SIM_STATE;
                Intrinsics.checkNotNullParameter(offlineFragment, "this$0");
                // Only an explicit TRUE grant goes on; a denied permission or a missing entry
                // returns with nothing done.
                if (Intrinsics.areEqual(map.get("android.permission.READ_PHONE_STATE"), Boolean.TRUE)) {
                    try {
                        offlineFragment.detectSimState();
                        return;
                    } catch (Exception e) {
                        Broadcaster broadcaster = Broadcasters.instance;
                        e.getMessage();
                        broadcaster.getClass();
                        Broadcaster.notifyEvent(new Object[0]);
                        return;
                    }
                }
                return;
            default:
                MitaDorViewModel mitaDorViewModel = (MitaDorViewModel) obj2;
                j_2 authResult = (j_2) obj;
                Intrinsics.checkNotNullParameter(mitaDorViewModel, "this$0");
                Intrinsics.checkNotNull(authResult);
                Object obj3 = authResult.i;
                // A null failure means the sign-in succeeded
                if (j_2.a(obj3) == null) {
                    YandexAuthToken yandexAuthToken = (YandexAuthToken) obj3;
                    // A success that carries a null token does nothing.
                    if (yandexAuthToken != null) {
                        // The request type decides the call. WithSubscriber subscribes by
                        // subscriber id and then activates through ActivateSubscriptionMapper with
                        // the token. WithSubscription assigns the subscription id using the
                        // token's value. Any other type, or a null request, does nothing.
                        boolean z = mitaDorViewModel.authRequest instanceof WithSubscriber;
                        CompositeDisposable disposableBag = mitaDorViewModel.disposables;
                        SubscriptionRepository repository = mitaDorViewModel.repository;
                        BehaviorSubject stateSubject = mitaDorViewModel.loadingState;
                        if (z) {
                            String value = yandexAuthToken.getValue();
                            w_2 screenState = new w_2();
                            if (mitaDorViewModel.authRequest != null) {
                                // Loading is set true before the request starts, and nothing in
                                // this method sets it back.
                                stateSubject.onNext(Boolean.TRUE);
                                SelectionTarget selectionTarget = mitaDorViewModel.authRequest;
                                Intrinsics.checkNotNull(selectionTarget);
                                String id = selectionTarget.getId();
                                // Throws ClassCastException if the repository is not a
                                // YandexSubscriptionRepository.
                                YandexSubscriptionRepository yandexSubscriptionRepository = (YandexSubscriptionRepository) repository;
                                yandexSubscriptionRepository.getClass();
                                Intrinsics.checkNotNullParameter(id, "subscriberId");
                                // The subscribe call runs on IO and is observed on main, and its
                                // result is flatMapped into the activation step, which needs the
                                // token value taken above.
                                Single flatMap = ((Single) UiUtilsKt2.observeOnMain(UiUtilsKt2.subscribeOnIo(yandexSubscriptionRepository.api.subscribe(id)))).flatMap(new ActivateSubscriptionMapper(screenState, mitaDorViewModel, value));
                                Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
                                Disposable f = RxExtensions.subscribeBy(flatMap, new com.google.accompanist.permissions.e_2(screenState, 27, mitaDorViewModel), new ResultHandler(mitaDorViewModel, 5));
                                Intrinsics.checkNotNullParameter(disposableBag, "compositeDisposable");
                                // Adding the subscription to the view model's CompositeDisposable
                                // ties the request to it, so disposing that bag cancels the
                                // request.
                                disposableBag.add(f);
                            }
                        } else if (mitaDorViewModel.authRequest instanceof WithSubscription) {
                            String value2 = yandexAuthToken.getValue();
                            if (mitaDorViewModel.authRequest != null) {
                                stateSubject.onNext(Boolean.TRUE);
                                SelectionTarget selectionTarget2 = mitaDorViewModel.authRequest;
                                if (selectionTarget2 != null) {
                                    String id2 = selectionTarget2.getId();
                                    if (id2 != null) {
                                        str = id2;
                                    }
                                }
                                Disposable f2 = RxExtensions.subscribeBy(UiUtilsKt2.observeOnMain(UiUtilsKt2.subscribeOnIo(((YandexSubscriptionRepository) repository).assignSubscription(str, value2))), new ResultAdapter(4, mitaDorViewModel), new ResultHandler(mitaDorViewModel, 0));
                                Intrinsics.checkNotNullParameter(disposableBag, "compositeDisposable");
                                disposableBag.add(f2);
                                return;
                            }
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}

/*
 * One Consumer class handles four kinds of input for MsmsInputViewModel. Kind 0 turns a captured
 * Bitmap into a PNG data URL, builds a MyIdRequest from the stored passport text, birth date and
 * saved user id, and sends it through the repository's identify call. Kinds 1 and 2 store the
 * birth date or the passport text and push into dialogSubject whether both now pass validation.
 * Any higher kind builds an IdentificationConfig and emits it into errorSubject.
 */
package app.faceid.navigation;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import io.reactivex.rxjava3.disposables.Disposable;

import android.graphics.Bitmap;
import android.util.Base64;

import app.core.Session;

import java.io.ByteArrayOutputStream;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.support2.r6_2;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import jobmodule.JobIdStoreModule;

import storage.session.SessionPrefs;

import uz.uztelecom.telecom.screens.services.faceid.models.MyIdRequest;

public final class IdentificationInputHandler implements Consumer<Object> {

    public final MsmsInputViewModel viewModel;

    public final int kind;

    public IdentificationInputHandler(MsmsInputViewModel msmsInputViewModel, int kind) {
        this.kind = kind;
        this.viewModel = msmsInputViewModel;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) value;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                // Loading goes true before the request starts; IdentificationResultHandler kinds 1
                // and 2 set it back to false on failure or success.
                viewModel.loadingSubject.onNext(Boolean.TRUE);
                // These are the values last stored by updateInput and are sent as they stand; the
                // birth date may be the placeholder text when the last date typed was not 8
                // characters long.
                String lastQuery = viewModel.lastQuery;
                String lastInput = viewModel.lastInput;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG ignores the quality value for its lossless output. Base64 flag 0 is DEFAULT,
                // which wraps the output with line breaks.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                String image = "data:image/png;base64," + Base64.encodeToString(
                        byteArrayOutputStream.toByteArray(), 0);
                // The view model's router must be a SessionPrefs or this cast fails. The user id
                // is -1 when none is stored under USER_ID.
                int userId = ((SessionPrefs) viewModel.router).securePrefs.getInt(
                        "USER_ID", -1);
                MyIdRequest request = new MyIdRequest(
                        lastQuery,
                        lastInput,
                        image,
                        userId);
                JobIdStoreModule repository = (JobIdStoreModule) viewModel.repository;
                repository.getClass();
                // delaySubscription waits two seconds before subscribing, and subscribeOn runs the
                // call on the io scheduler. IdentificationResultHandler kind 1 takes the Throwable
                // and kind 2 the success value.
                Disposable disposable = r6_2.f(
                        q7.h_2.j(repository.store
                                .identify(request).delaySubscription(
                                        2L,
                                        TimeUnit.SECONDS).subscribeOn(
                                        Schedulers.io()), "observeOn(...)"),
                        new IdentificationResultHandler(viewModel, 1),
                        new IdentificationResultHandler(viewModel, 2));
                io.reactivex.rxjava3.disposables.CompositeDisposable disposableBag = viewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(disposableBag, "compositeDisposable");
                // Once in the view model's CompositeDisposable, a pending request is cancelled
                // when that bag is disposed.
                disposableBag.add(disposable);
                break;
            }
            // Both text kinds go to updateInput, which branches on kind again: 1 is the birth
            // date, 2 the passport text.
            case 1:
                updateInput((String) value);
                break;
            case 2:
                updateInput((String) value);
                break;
            // Kinds above 2 expect a Unit value; checkNotNullParameter throws on null.
            default: {
                Unit it = (Unit) value;
                Intrinsics.checkNotNullParameter(it, "it");
                BehaviorSubject configSubject = viewModel.errorSubject;
                app.errors.IdentificationConfigBuilder builder = new app.errors.IdentificationConfigBuilder();
                // These are fixed codes. entryType is read back in IdentificationResultConsumer
                // through u_2.d and g7.a_2.a to pick the screen to launch.
                builder.buildMode = 2;
                builder.entryType = 2;
                String language = Session.getLanguage();
                // The locale is rebuilt from the session language on every emission, so a language
                // change applies to the next launch.
                builder.locale = new Locale(language);
                builder.cameraShape = 1;
                builder.resolution = 1;
                builder.imageFormat = 2;
                builder.testMode = false;
                // The config goes into errorSubject. IdentificationResultConsumer kind 0 consumes
                // IdentificationConfig values to launch the SDK.
                configSubject.onNext(new app.errors.IdentificationConfig(builder));
                break;
            }
        }
    }

    public final void updateInput(String p0) {
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(p0, "it");
                viewModel.getClass();
                String value;
                // Reorders DDMMYYYY into YYYY-MM-DD
                if (p0.length() == 8) {
                    // Only this branch has a guaranteed length of 8, so these fixed indices never
                    // go out of range.
                    String day = p0.substring(0, 2);
                    Intrinsics.checkNotNullExpressionValue(day, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    String month = p0.substring(2, 4);
                    Intrinsics.checkNotNullExpressionValue(month, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    String year = p0.substring(4);
                    Intrinsics.checkNotNullExpressionValue(year, "this as java.lang.String).substring(startIndex)");
                    // Example: 25031990 gives day 25, month 03 and year 1990, stored as
                    // 1990-03-25.
                    value = year + "-" + month + "-" + day;
                } else {
                    // Any other length, such as a half-typed 2503199, stores this placeholder
                    // instead of a date.
                    value = "Invalid date string";
                }
                viewModel.lastInput = value;
                // Both fields must be valid at once: passport text exactly 9 characters long and a
                // birth date matching datePattern. Each update checks both against the latest
                // stored values.
                boolean z = viewModel.lastQuery.length() == 9 && viewModel.datePattern.matches(
                        viewModel.lastInput);
                viewModel.dialogSubject.onNext(z);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(p0, "it");
                // Stores the raw text. For example, AA1234567 has 9 characters and passes the
                // length test, while AA123456 fails it whatever the date is.
                viewModel.lastQuery = p0;
                boolean z2 = p0.length() == 9 && viewModel.datePattern.matches(viewModel.lastInput);
                viewModel.dialogSubject.onNext(z2);
                break;
            }
        }
    }
}

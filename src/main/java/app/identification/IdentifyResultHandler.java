/*
 * Turns network Results into presenter state changes and next steps, one branch per action. Action
 * 0 reads the oauth2_id query parameter from the location header of a successful response, stores
 * it on the presenter and calls proceed; if anything throws, a status 103 Failure goes to the
 * presenter's state. Action 4 takes the job id from a successful JobResponse, sets a localized
 * loading message and passes a JobTask to tc_2.p. Actions 1, 2, 3 and all others copy a Failure's
 * exception into a new Failure for the presenter's state. StateEventCollector uses actions 0 and
 * 1, and the amount and error collectors use 2 and 3.
 */
package app.identification;

import android.net.Uri;

import app.config.AppConfig;
import app.errors.StatusMessage;
import app.flow.Failure;
import app.flow.Success;
import app.network.response.JobResponse;

import kotlin.Unit;

import app.http.tc_2;

import io.ktor.http.Headers;

import kotlin.jvm.internal.Intrinsics;

import oo.d1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback for the identification presenter. The action given at construction picks
 * the branch, and every branch returns the same unit value Unit.INSTANCE.
 */
public final class IdentifyResultHandler
        extends Lambda<Object> implements Function1<Object, Object> {

    // Selects which of the presenter callbacks this instance runs.
    public final int action;

    public final IdentificationPresenter presenter;

    public IdentifyResultHandler(
            final IdentificationPresenter identificationPresenter,
            final int action
    ) {
        super(1);
        this.action = action;
        this.presenter = identificationPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        final int action = this.action;
        final IdentificationPresenter presenter = this.presenter;
        kotlin.Unit unit = Unit.INSTANCE;
        // The empty string is the fallback for a missing oauth id or job id.
        String str = "";
        switch(action) {
            case 0: {
                Success success = (Success) obj;
                Headers headers =
                        success.response
                                .headers;

                IdentificationPresenter receiver =
                        presenter;
                Headers responseHeaders =
                        headers;
                try {
                    // An exception from reading the header, parsing the URI or calling proceed is
                    // caught below. A missing oauth2_id parameter is not an exception: it gives
                    // null, so the empty string is stored and proceed still runs.
                    String oauthId =
                            Uri.parse(responseHeaders.get("location"))
                                    .getQueryParameter("oauth2_id");

                    if (oauthId == null) {
                        oauthId = str;
                    }

                    receiver.oauthId =
                            oauthId;
                    // proceed runs inside the try, so any exception it throws is also reported as
                    // the OAuth ID failure.
                    receiver.proceed();
                } catch (Throwable th) {
                    String message = "OAuth ID is empty";
                    if (kotlin.text.StringsKt.isBlank("OAuth ID is empty")) {
                        String language = AppConfig.locale.getLanguage();
                        StringBuilder sb;
                        if (Intrinsics.areEqual(language, "en")) {
                            sb = new StringBuilder("Acme internal error. Call the number 55 5550100 (");
                        } else if (Intrinsics.areEqual(language, "ru")) {
                            sb = new StringBuilder("Внутренняя ошибка. Обратитесь по номеру 55 5550100 (");
                        } else {
                            sb = new StringBuilder("Acme ichki xatolik. 55 5550100 raqam orqali bog'laning (");
                        }
                        sb.append("OAuth ID is empty");
                        sb.append(')');
                        message = sb.toString();

                    }
                    boolean isEmpty = false;
                    if (message.length() == 0) {
                        isEmpty = true;
                    }

                    if (isEmpty) {
                        String language2 = AppConfig.locale.getLanguage();
                        if (Intrinsics.areEqual(language2, "en")) {
                            message = "Invalid request. Call the number 55 5550100";
                        } else if (Intrinsics.areEqual(language2, "ru")) {
                            message = "В запросе не переданы необходимые параметры. Обратитесь по номер 55 5550100";
                        } else {
                            message = "Barcha kerakli parametrlar so'rovda yuborilmadi. 55 5550100 raqam orqali bog'laning";
                        }

                    }
                    // The failure carries status 103 and the chosen message. It is handed to the
                    // presenter's state rather than rethrown, so invoke still returns Unit.
                    Failure failure = new Failure(new StatusMessage(103, message));
                    d1_2 flow = receiver.state;
                    flow.l(failure);
                }

                break;
            }
            case 1: {
                // Cases 1, 2, 3 and default do the same thing: they keep only the exception and
                // wrap it in a fresh Failure.
                Failure received = (Failure) obj;

                d1_2 stateFlow =
                        presenter.state;
                Failure failure =
                        received;
                stateFlow.l(new Failure(failure.exception));
                break;
            }
            case 2: {
                Failure received = (Failure) obj;

                d1_2 stateFlow =
                        presenter.state;
                Failure failure =
                        received;
                stateFlow.l(new Failure(failure.exception));
                break;
            }
            case 3: {
                Failure received = (Failure) obj;

                d1_2 stateFlow =
                        presenter.state;
                Failure failure =
                        received;
                stateFlow.l(new Failure(failure.exception));
                break;
            }
            case 4: {
                Success success = (Success) obj;

                Object body = success.response.body;

                JobResponse jobResponse =
                        (JobResponse) body;

                String jobId = null;
                // A null body and a null jobId both fall back to the empty string, so JobTask
                // never receives a null id.
                if (jobResponse != null) {
                    jobId = jobResponse.jobId;
                }

                if (jobId == null) {
                    jobId = str;
                }

                IdentificationPresenter target =
                        presenter;
                // "en" selects English and "ru" Russian; any other language gets the third text.
                // The message is set before the job is handed off.
                target.loadingMessage.l(!Intrinsics.areEqual(AppConfig.locale.getLanguage(), "en") ? !Intrinsics.areEqual(AppConfig.locale.getLanguage(), "ru") ? "Identifikatsiya amalga oshirilmoqda" : "Проводится идентификация" : "Identification is in progress");

                // The JobTask receives true, the presenter and the resolved job id. It is passed
                // to tc_2.p only after the loading message is set.
                tc_2.p(p9.n_2.r(target), null, 0, new JobTask(true, target, jobId, null), 3);
                break;
            }
            default: {
                Failure received = (Failure) obj;
                d1_2 stateFlow =
                        presenter.state;
                Failure failure =
                        received;
                stateFlow.l(new Failure(failure.exception));
                break;
            }
        }
        return unit;
    }
}

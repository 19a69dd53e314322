/*
 * Turns an identification result event into a stream of screen states, and polls the status again
 * while the identification is still processing. items exposes resultSubject as the event source.
 * map converts each IdentificationSucceedEvent into an IdentificationResultState using titleFor,
 * descriptionFor and buttonTextFor, pushes it into stateSubject, and returns that subject as a
 * Flowable wrapped in IdentificationResultStream. Poll results reach stateSubject through
 * IdentificationResultObserver, and each poll subscription is held in compositeDisposable until
 * onCleared disposes it.
 */
package faceid.result;

import app.callbacks.DispatchHandler;

import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;

import app.offering.viewmodel.ResponseExtractor;

import app.support2.RxExtensions;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import java.util.concurrent.TimeUnit;

import repository.IdentificationRepository;
import repository.IdentificationRepositoryImpl;

import rx.MessageBuilder;

import schedulers.Schedulers;

import payment.form.ResourceString;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationResultCode;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdStatus;

public final class IdentificationResultViewModel extends AnalyticsViewModel implements ItemStream {
    public final IdentificationRepository repository;
    /**
     * Event source returned by items; this class itself never emits to it.
     */
    public final PublishSubject resultSubject;
    public final CompositeDisposable compositeDisposable;
    /**
     * Keeps the latest state, so a subscriber that arrives after map has pushed still receives the
     * current state first.
     */
    public final BehaviorSubject stateSubject;

    public IdentificationResultViewModel(IdentificationRepository repository) {
        this.repository = repository;
        this.resultSubject = PublishSubject.create();
        this.compositeDisposable = new CompositeDisposable();
        this.stateSubject = BehaviorSubject.create();
        BehaviorSubject.createDefault(Boolean.FALSE);
    }

    /**
     * As with the other two helpers, switching on a null status throws NullPointerException.
     * Example: rejected yields try_again, and in_processing falls through to close.
     */
    public static ResourceString buttonTextFor(MyIdStatus myIdStatus) {
        ResourceString resourceString;
        switch (myIdStatus) {
            case confirmed:
                resourceString = new ResourceString(R.string.get_started);
                break;
            case rejected:
                resourceString = new ResourceString(R.string.try_again);
                break;
            default:
                resourceString = new ResourceString(R.string.close);
                break;
        }
        return resourceString;
    }

    /**
     * Returns null for confirmed, which the layout uses to hide the description. For rejected, the
     * result code is looked up in the result-code table; for example, BadQualityPhoto reads 4 and
     * gives R.string.BadQualityPhoto.
     */
    public static ResourceString descriptionFor(MyIdStatus myIdStatus, MyIdIdentificationResultCode resultCode) {
        ResourceString resourceString;
        switch (myIdStatus) {
            case rejected: {
                int codeIndex;
                // A null code is sent to -1, so it reaches the Unknown message without indexing
                // the table.
                if (resultCode == null) {
                    codeIndex = -1;
                } else {
                    codeIndex = StatusAndResultCodeSwitchMap.$SwitchMap$uz$uztelecom$telecom$screens$services$faceid$models$MyIdIdentificationResultCode[resultCode.ordinal()];
                }
                int messageRes;
                switch (codeIndex) {
                    case 1:
                        messageRes = R.string.InvalidSimilarity;
                        break;
                    case 2:
                        messageRes = R.string.InvalidPassportDetails;
                        break;
                    case 3:
                        messageRes = R.string.InvalidLivenessPhoto;
                        break;
                    case 4:
                        messageRes = R.string.BadQualityPhoto;
                        break;
                    case 5:
                        messageRes = R.string.ServiceUnavailable;
                        break;
                    // Also catches codes with no table entry, whose slot reads 0.
                    default:
                        messageRes = R.string.Unknown;
                        break;
                }
                resourceString = new ResourceString(messageRes);
                break;
            }
            case in_processing:
                resourceString = new ResourceString(R.string.identification_wait);
                break;
            default:
                resourceString = null;
                break;
        }
        return resourceString;
    }

    /**
     * Always returns a title: confirmed and rejected get their own text, and every other status
     * gets the processing title.
     */
    public static ResourceString titleFor(MyIdStatus myIdStatus) {
        ResourceString resourceString;
        switch (myIdStatus) {
            case confirmed:
                resourceString = new ResourceString(R.string.identification_approved);
                break;
            case rejected:
                resourceString = new ResourceString(R.string.identification_rejected);
                break;
            default:
                resourceString = new ResourceString(R.string.identification_processing);
                break;
        }
        return resourceString;
    }

    @Override
    public final Flowable items() {
        Flowable flowableOperatorOnBackpressureMissing;
        // MISSING applies no buffering or dropping, so downstream operators must handle
        // backpressure themselves.
        flowableOperatorOnBackpressureMissing = this.resultSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowableOperatorOnBackpressureMissing, "toFlowable(...)");
        return flowableOperatorOnBackpressureMissing;
    }

    @Override
    public final Object map(Object event) {
        Flowable stateFlowable;
        // Throws ClassCastException for anything other than an IdentificationSucceedEvent.
        MyIdIdentificationSucceed myIdIdentificationSucceed = ((IdentificationSucceedEvent) event).myIdResult;
        IdentificationResultState identificationResultState = new IdentificationResultState(myIdIdentificationSucceed.getStatus(), titleFor(myIdIdentificationSucceed.getStatus()), descriptionFor(myIdIdentificationSucceed.getStatus(), myIdIdentificationSucceed.getResult_code()), buttonTextFor(myIdIdentificationSucceed.getStatus()));
        BehaviorSubject stateSubject = this.stateSubject;
        // The state is pushed before any poll starts, so the screen shows the processing state
        // while the delayed request waits.
        stateSubject.onNext(identificationResultState);
        // While the identification is still being processed, query the status again after a delay
        if (myIdIdentificationSucceed.getStatus() == MyIdStatus.in_processing) {
            // The status request is subscribed only after 3 seconds, runs on the IO scheduler and
            // delivers on the main thread. Errors first pass through retryWhen, and any error that
            // ends the stream reaches observer branch 0, which shows a rejected state. The
            // repository must be an IdentificationRepositoryImpl, because its api field is read
            // through a cast.
            Disposable statusDisposable = RxExtensions.subscribeBy(MessageBuilder.observeOnMain(((IdentificationRepositoryImpl) this.repository).api.identificationStatus().delaySubscription(3L, TimeUnit.SECONDS).flatMap((io.reactivex.rxjava3.functions.Function) ResponseExtractor.MYID_SUCCESS_MAPPER).retryWhen((io.reactivex.rxjava3.functions.Function) ResponseExtractor.ERROR_TO_FLOWABLE_MAPPER).map(new DispatchHandler(23, this)).subscribeOn(Schedulers.IO), "observeOn(...)"), new IdentificationResultObserver(this, 0), new IdentificationResultObserver(this, 1));
            CompositeDisposable compositeDisposable = this.compositeDisposable;
            Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
            // Holding the subscription here lets onCleared cancel a pending poll.
            compositeDisposable.add(statusDisposable);
        }
        // LATEST keeps only the newest state for a slow consumer, so two quick updates collapse to
        // the second one.
        stateFlowable = stateSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullParameter(stateFlowable, "toFlowable(...)");
        return new IdentificationResultStream(stateFlowable);
    }

    @Override
    public final void onCleared() {
        this.compositeDisposable.dispose();
    }
}

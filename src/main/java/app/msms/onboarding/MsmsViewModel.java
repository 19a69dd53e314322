/*
 * Drives the onboarding screen's state for eSim and bundle pages. map wires an MsmsInput: step
 * events are republished as screen events, and, depending on type, either fragment results trigger
 * bundle URL requests or the eSim page is shown and its URL requested. Every request and
 * subscription goes into one CompositeDisposable, which d() disposes. Results land in
 * stateSubject, which map returns wrapped in MsmsOutput.
 */
package app.msms.onboarding;

import androidx.lifecycle.a0_2;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.http.UiUtilsKt2;

import thirdparty.ThirdPartyUrlRepository;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import app.support2.RxExtensions;
import payment.form.ResourceString;
import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import uz.uztelecom.telecom.R;

public final class MsmsViewModel extends AnalyticsViewModel implements ItemStream {

    public final ThirdPartyUrlRepository repository;

    /**
     * Final and never replaced, so after d() any disposable added to it is disposed at once
     * instead of running.
     */
    public final CompositeDisposable compositeDisposable;

    /**
     * PublishSubject: events reach only the subscribers present at the time, with no replay.
     */
    public final PublishSubject eventSubject;

    public final BehaviorSubject stateSubject;

    public MsmsViewModel(ThirdPartyUrlRepository repository) {
        this.repository = repository;
        this.compositeDisposable = new CompositeDisposable();
        this.eventSubject = PublishSubject.create();
        BehaviorSubject.createDefault(Boolean.FALSE);
        this.stateSubject = BehaviorSubject.createDefault(MsmsDefaultState.INSTANCE);
    }

    @Override
    public final Flowable items() {
        Flowable flowable = this.eventSubject.toFlowable(BackpressureStrategy.MISSING);
        return flowable;
    }

    @Override
    public final Object map(Object it) {

        MsmsInput input = (MsmsInput) it;

        Disposable stepsDisposable = input.steps.subscribe(new MsmsEventConsumer(this, 0));

        CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(stepsDisposable);

        if (input.type == 0) {

            Disposable fragmentResultsDisposable = input.fragmentResults.subscribe(new MsmsEventConsumer(this, 1));

                CompositeDisposable compositeDisposable1 = this.compositeDisposable;
                compositeDisposable1.add(fragmentResultsDisposable);

        } else {
            try {

                // The success state is pushed before the request with a null url, so the eSim
                // title shows at once; if the subscriber id isn't set, no request is made and the
                // url stays null.
                stateSubject.onNext(new MsmsSuccessState(null, new ResourceString(R.string.settings_eSim_title, new Object[0])));
                // load only once the subscriber id has been set
                if (input.currentSubscriberId.isInitialized()) {
                    Object scopeId = input.currentSubscriberId.d();
                    loadEsimData(((Number) scopeId).intValue());
                }
            } catch (Exception ignored) {}
            }

        // Being a BehaviorSubject, it gives each new subscriber the current state first; LATEST
        // keeps only the newest pending state for a slow consumer.
        Flowable flowable = this.stateSubject.toFlowable(BackpressureStrategy.LATEST);

        Flowable msmsState = (Flowable) flowable;
        return new MsmsOutput(msmsState);
    }

    @Override
    public final void d() {
        this.compositeDisposable.dispose();
    }

    public final void loadEsimData(int subscriberId) {

        // Example: subscriber id 1234 is sent as "1234", with request type "esim".
        String subscriberIdString = String.valueOf(subscriberId);

        ThirdPartyUrlRepository repository = (ThirdPartyUrlRepository) this.repository;

        Disposable disposable = RxExtensions.subscribeBy(UiUtilsKt2.observeOnMain(UiUtilsKt2.subscribeOnIo(repository.api.getThirdPartyUrl(subscriberIdString, "esim"))), new MsmsResultHandler(this, 0), new MsmsResultHandler(this, 1));

        CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(disposable);

    }

}

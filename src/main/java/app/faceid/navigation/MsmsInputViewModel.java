/*
 * Builds an identification form's UI state from the account input streams it is handed. Each
 * AccountUiState passed to map has its fields wired through MsmsInputFilter into
 * IdentificationInputHandler subscribers, all held in one CompositeDisposable. map then returns an
 * IdentificationUiState made of this object's subjects. The filters write into those subjects, so
 * the returned flowables show what the wired streams have produced, and d() ends every
 * subscription.
 */
package app.faceid.navigation;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import jobmodule.JobIdStoreContract;
import inputstate.InputState;
import app.offering.viewmodel.ResponseExtractor;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import storage.session.SessionStore;
import kotlin.text.Regex;
import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;

public final class MsmsInputViewModel extends AnalyticsViewModel implements ItemStream {

    public final JobIdStoreContract repository;

    public final SessionStore router;

    /**
     * PublishSubject: items reach only the subscribers present at the time, with no replay.
     */
    public final PublishSubject inputSubject;

    public final BehaviorSubject errorSubject;

    public CompositeDisposable compositeDisposable;

    public final BehaviorSubject validSubject;

    /**
     * Subjects created with a default hand it to each new subscriber at once; those created
     * without one stay silent until their first onNext.
     */
    public final BehaviorSubject loadingSubject;

    public final BehaviorSubject hintSubject;

    public final BehaviorSubject stateSubject;

    public final BehaviorSubject dialogSubject;

    public String lastInput;

    public String lastQuery;

    public final Regex datePattern;

    public MsmsInputViewModel(JobIdStoreContract repository, SessionStore router) {
        this.repository = repository;
        this.router = router;
        this.inputSubject = PublishSubject.create();
        this.errorSubject = BehaviorSubject.create();
        this.compositeDisposable = new CompositeDisposable();
        this.validSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.loadingSubject = BehaviorSubject.create();
        this.hintSubject = BehaviorSubject.create();
        this.stateSubject = BehaviorSubject.createDefault(new InputState(1));
        this.dialogSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.lastInput = "";
        this.lastQuery = "";
        // Matches a yyyy-MM-dd prefix with month 01–12 and day 01–31; there is no end anchor, so
        // trailing text after the day still matches.
        this.datePattern = new Regex("^\\d{4}-(0[1-9]|1[0-2])-(0[1-9]|[1-2][0-9]|3[0-1])");
    }

    @Override
    public final Flowable items() {
        // MISSING applies no buffering or dropping, so the downstream must keep up with the
        // subject.
        Flowable flowable = this.inputSubject.toFlowable(BackpressureStrategy.MISSING);
        return flowable;
    }

    @Override
    public final Object map(Object o) {
        AccountUiState accountUiState = (AccountUiState) o;
        // Disposing and replacing the bag first means a second call to map cancels every
        // subscription from the previous state before it wires the new one.
        this.compositeDisposable.dispose();
        this.compositeDisposable = new CompositeDisposable();
        // Passport detail: repeated values are skipped, the mapped string is cut to 8 characters,
        // and only results of exactly 8 characters reach the handler.
        Disposable subscribe = accountUiState.passportDetail.distinctUntilChanged().map(ResponseExtractor.PHONE_URI_MAPPER).map(new MsmsInputFilter(this, 0))
                .filter(new MsmsInputFilter(this, 0)).subscribe(new IdentificationInputHandler(this, 1));
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(subscribe);
        // Date of birth: cut to 9 and uppercased, stateSubject updated from its length, and only
        // values of exactly 9 characters reach the handler.
        Disposable subscribe2 = accountUiState.dayOfBirth.distinctUntilChanged().map(new MsmsInputFilter(this, 1))
                .map(new MsmsInputFilter(this, 2))
                .filter(new MsmsInputFilter(this, 1))
                .subscribe(new IdentificationInputHandler(this, 2));
        CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        compositeDisposable2.add(subscribe2);
        // A value is passed on only after 50 ms with no newer one, so a burst delivers just its
        // last item.
        Disposable subscribe3 = accountUiState.myIdConfig.debounce(50L, TimeUnit.MILLISECONDS).subscribe(new IdentificationInputHandler(this, 3));
        CompositeDisposable compositeDisposable3 = this.compositeDisposable;
        compositeDisposable3.add(subscribe3);
        Disposable subscribe4 = accountUiState.isLoading.subscribe(new IdentificationInputHandler(this, 0));
        CompositeDisposable compositeDisposable4 = this.compositeDisposable;
        compositeDisposable4.add(subscribe4);
        BehaviorSubject stateSubject = this.validSubject;
        BackpressureStrategy latestBackpressureStrategy = BackpressureStrategy.LATEST;
        // validSubject fills the first slot; LATEST keeps only the newest pending item when a
        // consumer falls behind.
        return new IdentificationUiState(stateSubject.toFlowable(latestBackpressureStrategy), this.errorSubject.toFlowable(latestBackpressureStrategy), this.loadingSubject.toFlowable(latestBackpressureStrategy), this.hintSubject.toFlowable(latestBackpressureStrategy), this.dialogSubject.toFlowable(latestBackpressureStrategy), this.stateSubject.toFlowable(latestBackpressureStrategy));
    }

    @Override
    public final void d() {
        this.compositeDisposable.dispose();
    }

}

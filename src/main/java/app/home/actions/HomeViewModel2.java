/*
 * Holds the home screen's subscriber state: the list of subscribers and the selected subscriber
 * id, each kept in a BehaviorSubject so the latest value can be read back. The constructor seeds
 * the id from preferences and wires three subscriptions. The first combines the list with the id
 * stream and then resolves them to one subscriber object; the second takes the list alone with
 * repeats dropped; the third takes the combined id stream with repeats dropped. setSubscribers and
 * selectSubscriber feed the subjects, selectSubscriber also persists the id, onCleared disposes
 * every subscription, and getSolutionIcon looks up an icon in the current solutions.
 */
package app.home.actions;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.dialog.AnalyticsViewModel;
import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;
import app.wallet.callbacks.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.collections.CollectionsKt;
import app.support2.RxExtensions;
import app.finance.ui.LambdaDispatcher;
import app.preferences.PreferencesSource;
import app.preferences.PreferencesStore;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import uz.uztelecom.telecom.screens.home.models.subscriber.AppSolution;
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;

public final class HomeViewModel2 extends AnalyticsViewModel {
    public final PreferencesSource sessionStore;
    /**
     * Each mutable field and its public twin are the same object; the public name is the one
     * screens read.
     */
    public final androidx.lifecycle.c0_2 mutableSelectedSubscriber;
    public final androidx.lifecycle.c0_2 selectedSubscriber;
    public final androidx.lifecycle.c0_2 mutableSubscribers;
    public final androidx.lifecycle.c0_2 subscribers;
    public final androidx.lifecycle.c0_2 mutableDiscounts;
    public final androidx.lifecycle.c0_2 discounts;
    public final androidx.lifecycle.c0_2 mutableSolutions;
    public final androidx.lifecycle.c0_2 solutions;
    /**
     * Owns every subscription made in the constructor; onCleared disposes it.
     */
    public final CompositeDisposable disposables;
    public final BehaviorSubject subscribersSubject;
    public final BehaviorSubject selectedIdSubject;
    /** Whether the profile's video banner shows; read by the settings menu. */
    public final androidx.lifecycle.c0_2 videoLive = new androidx.lifecycle.c0_2();

    public HomeViewModel2(PreferencesSource sessionStore) {
        this.sessionStore = sessionStore;
        this.mutableSelectedSubscriber = new androidx.lifecycle.c0_2();
        this.selectedSubscriber = this.mutableSelectedSubscriber;
        this.mutableSubscribers = new androidx.lifecycle.c0_2();
        this.subscribers = this.mutableSubscribers;
        this.mutableDiscounts = new androidx.lifecycle.c0_2();
        this.discounts = this.mutableDiscounts;
        this.mutableSolutions = new androidx.lifecycle.c0_2();
        this.solutions = this.mutableSolutions;
        this.disposables = new CompositeDisposable();
        this.subscribersSubject = BehaviorSubject.create();
        this.selectedIdSubject = BehaviorSubject.create();
        // -1 is the fallback when no id was saved. SubscriberSelector ignores -1, so on a first
        // launch nothing is selected until an id arrives.
        this.selectedIdSubject.onNext(((PreferencesStore) sessionStore).preferences.getInt("CURRENT_SUBSCRIBER_ID", -1));
        // LATEST keeps only the newest list or id when a consumer falls behind, since only the
        // current state matters.
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        Flowable flowable = this.subscribersSubject.toFlowable(strategy);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        // combineLatest waits until both the list and the id have a value, then emits again on
        // each change of either. Its output is the number that SubscriberByIdFinder receives as
        // its second argument.
        Flowable combineLatest = Flowable.combineLatest(flowable, this.selectedIdSubject.toFlowable(strategy), SubscriberIdFinder.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(combineLatest, "combineLatest(...)");
        // The list feeds this second combine both directly and through combineLatest, so one list
        // change can produce two emissions here.
        Flowable combineLatest2 = Flowable.combineLatest(flowable, combineLatest, SubscriberByIdFinder.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(combineLatest2, "combineLatest(...)");
        this.disposables.add(RxExtensions.subscribeFlowable$default(combineLatest2, LambdaDispatcher.handler27, null, new SubscriberDataHandler(this), 2));
        Observable distinctUntilChanged = this.subscribersSubject.distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(distinctUntilChanged, "distinctUntilChanged(...)");
        this.disposables.add(RxExtensions.subscribeObservable$default(distinctUntilChanged, LambdaDispatcher.handler28, new SubscriberListUpdater(this), 2));
        // Repeats of the same id are dropped before CallbackDispatcher sees them.
        Flowable flowable3 = combineLatest.distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(flowable3, "distinctUntilChanged(...)");
        this.disposables.add(RxExtensions.subscribeFlowable$default(flowable3, LambdaDispatcher.handler29, null, new CallbackDispatcher(10, this), 2));
    }

    public final void setSubscribers(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // An equal list is ignored, so the combine chain, which has no repeat filter on its list
        // input, is not re-run for unchanged data.
        if (!Intrinsics.areEqual(list, this.subscribersSubject.getValue())) {
            Broadcaster broadcaster = Broadcasters.instance;
            list.size();
            Object[] args = new Object[0];
            broadcaster.getClass();
            Broadcaster.notifyEvent(args);
            this.subscribersSubject.onNext(list);
        }
    }

    @Override
    public final void onCleared() {
        // clear disposes the current subscriptions, and dispose also makes the container dispose
        // anything added later at once.
        CompositeDisposable disposables = this.disposables;
        disposables.clear();
        disposables.dispose();
    }

    /**
     * Persists the id first, then appends data to a copy of the list unless it is already there.
     * Existing entries are not replaced.
     */
    public final void selectSubscriber(UserSubscriber.SubscriberCompressedData data) {
        int subscriberId = data.getId();
        ((PreferencesStore) this.sessionStore).preferences.edit().putInt("CURRENT_SUBSCRIBER_ID", subscriberId).apply();
        // Example: the list [3, 5] and data with id 7 yield [3, 5, 7]; data with id 5 yields an
        // unchanged copy; with no list yet the result is [7].
        List list = (List) this.subscribersSubject.getValue();
        List updated;
        if (list != null) {
            ArrayList arrayList = new ArrayList((Collection) list);
            // Matched by id: the same subscriber may come back with other fields (an avatar).
            boolean present = false;
            for (Object item : arrayList) {
                if (((UserSubscriber.SubscriberCompressedData) item).getId() == subscriberId) {
                    present = true;
                    break;
                }
            }
            if (!present) {
                arrayList.add(data);
            }
            updated = CollectionsKt.toList(arrayList);
        } else {
            updated = CollectionsKt.listOf(data);
        }
        // The list goes out before the id so that the list already contains the new entry when the
        // new id reaches the combined streams.
        this.subscribersSubject.onNext(updated);
        this.selectedIdSubject.onNext(Integer.valueOf(data.getId()));
    }

    /**
     * Returns the icon of the first solution whose id matches, or null when no solutions are
     * loaded or none matches.
     */
    public final String getSolutionIcon(int solutionId) {
        Object item;
        String str = null;
        List list = (List) this.mutableSolutions.d();
        if (list != null) {
            Iterator iterator = ((Iterable) list).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }
                item = iterator.next();
                if (((AppSolution) item).getId() == solutionId) {
                    break;
                }
            }
            AppSolution appSolution = (AppSolution) item;
            if (appSolution != null) {
                str = appSolution.getIcon();
            }
            return str;
        }
        return str;
    }
}

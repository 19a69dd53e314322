/*
 * Screen model for the Yandex subscriptions screen. map subscribes to the screen's optional input
 * streams, sending each to a SubscriptionEventConsumer with a case index. It also starts the first
 * network load and returns three output flowables. Subjects carry state out to the view:
 * loadingState, eventState and subscriptionInfoState feed ScreenOutput, and subscriberSelections
 * feeds items(). Every Rx subscription goes into one CompositeDisposable. That composite is
 * cleared at the start of each map call and in d(), so calling map again replaces the earlier
 * wiring.
 */
package app.mitador;

import android.app.Application;

import androidx.activity.result.ActivityResultLauncher;

import com.yandex.authsdk.YandexAuthOptions;
import com.yandex.authsdk.YandexAuthSdk;

import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import app.config.SubscriptionRepository;
import app.config.YandexSubscriptionRepository;

import kotlinx.coroutines.Dispatchers;

import app.http.CoroutineContexts;
import app.http.ErrorHandler;
import app.http.ImageLoader;
import app.http.ServiceIcons;
import app.http.UiUtilsKt2;

import kotlin.collections.CollectionsKt;
import app.support2.RxExtensions;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

import notifications.ModuleLambda;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import dispatching.IODispatcher;

import kotlin.coroutines.CoroutineContext;

import functions.Function1;

import payment.form.ResourceString;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.services.yandex.model.MitaDorServiceInfo;
import uz.uztelecom.telecom.screens.services.yandex.model.MitaDorSubscription;

import services.YandexService;

/**
 * Also serves as an ItemStream whose items are one-off screen events such as dialogs and pickers.
 */
public final class MitaDorViewModel extends AnalyticsViewModel implements ItemStream {

    public final MutableStateFlow scope;
    /**
     * A fixed, four-entry list built in the constructor. Each entry pairs a title and caption
     * resource with a package name and an icon.
     */
    public final List services;
    public final YandexAuthSdk authSdk;
    public final SubscriptionRepository repository;
    public final CompositeDisposable disposables;
    /**
     * Carries OpenErrorDialog and OpenSubscribers events. As a PublishSubject it drops events sent
     * while no one is subscribed.
     */
    public final PublishSubject subscriberSelections;

    public final BehaviorSubject subscriptionInfoState;

    /**
     * ResultHandler case 6 fills this with the subscriber list.
     */
    public final BehaviorSubject eventState;
    /** Хранит, в каком состоянии окно - загрузки или отображения результата */
    public final BehaviorSubject loadingState;
    /**
     * ResultHandler's default case sets this from the subscriptions-and-service-info response.
     */
    public MitaDorServiceInfo serviceInfo;
    /**
     * The stop, assign and change-subscriber handlers read this id, and each one does nothing
     * while it is null.
     */
    public String pendingSubscriptionId;
    /**
     * Must be assigned before any login is launched, or the consumer throws through
     * throwUninitializedProperty.
     */
    public ActivityResultLauncher loginLauncher;

    /**
     * Each key is used twice: as the request key of an OpenSubscribers event, and as the Bundle
     * key that SubscriptionEventConsumer case 3 reads from the fragment result.
     */
    public final String changeKey = "yandexSelectSubscriberChangeKey";
    public final String selectSubscriberKey = "yandexSelectSubscriberKey";

    /**
     * Set to WithSubscriber or WithSubscription just before the login launcher starts, so it
     * records what the login was for.
     */
    public SelectionTarget authRequest;

    public MitaDorViewModel(SubscriptionRepository repository, Application application) {
        this.repository = repository;
        this.scope = StateFlowKt.MutableStateFlow(EmptyState.EMPTY);
        YandexService[] serviceArray = new YandexService[4];
        serviceArray[0] = new YandexService(
                new ResourceString(R.string.yandex_kinopoisk),
                new ResourceString(R.string.yandex_kinopoisk_caption),
                "ru.kinopoisk",
                ServiceIcons.YandexKinopoisk
        );
        serviceArray[1] = new YandexService(
                new ResourceString(R.string.yandex_music),
                new ResourceString(R.string.yandex_music_caption),
                "ru.yandex.music",
                ServiceIcons.YandexMusic
        );
        serviceArray[2] = new YandexService(
                new ResourceString(R.string.yandex_taxi),
                new ResourceString(R.string.yandex_taxi_caption),
                "ru.yandex.taxi",
                ServiceIcons.YandexTaxi
        );
        serviceArray[3] = new YandexService(
                new ResourceString(R.string.yandex_book),
                new ResourceString(R.string.yandex_book_caption),
                "ru.plus.bookmate",
                ServiceIcons.YandexPlayBooks
        );
        this.services = CollectionsKt.listOf(serviceArray);
        this.authSdk = new YandexAuthSdk(new YandexAuthOptions(application, false));
        this.disposables = new CompositeDisposable();
        this.subscriberSelections = PublishSubject.create();
        // Starts as true so the screen opens in its loading state until a load or an error
        // switches it off.
        this.loadingState = BehaviorSubject.createDefault(Boolean.TRUE);
        this.subscriptionInfoState = BehaviorSubject.create();
        this.eventState = BehaviorSubject.create();
    }

    @Override
    public void d() {
        this.disposables.clear();
    }

    @Override
    public Object map(Object input) {
        ScreenInput screenInput = (ScreenInput) input;
        CompositeDisposable disposables = this.disposables;
        // Clearing first stops the flows from an earlier map call, so they can't run twice.
        disposables.clear();
        Flowable stopAutoRenewal = screenInput.stopAutoRenewal;
        if (stopAutoRenewal != null) {
            // Every input flowable is optional. A null stream is skipped, and the consumer index
            // picks its handler: 0 stops auto renewal, 1 closes, 2 renews, 3 reads a fragment
            // result, 4 assigns, 5 opens the picker and 6 changes the subscriber.
            Disposable disposable = stopAutoRenewal.subscribe(new SubscriptionEventConsumer(this, 0));
            if (disposable != null) {
                disposables.add(disposable);
            }
        }

        Flowable closeSubscription = screenInput.closeSubscription;
        if (closeSubscription != null) {
            Disposable disposable = closeSubscription.subscribe(new SubscriptionEventConsumer(this, 1));
            if (disposable != null) {
                disposables.add(disposable);
            }
        }

        Flowable renewSubscription = screenInput.renewSubscription;
        if (renewSubscription != null) {
            Disposable disposable = renewSubscription.subscribe(new SubscriptionEventConsumer(this, 2));
            if (disposable != null) {
                disposables.add(disposable);
            }
        }

        Flowable setFragmentResult = screenInput.setFragmentResult;
        if (setFragmentResult != null) {
            Disposable disposable = setFragmentResult.subscribe(new SubscriptionEventConsumer(this, 3));
            if (disposable != null) {
                disposables.add(disposable);
            }
        }

        Flowable assignSubscription = screenInput.assignSubscription;
        if (assignSubscription != null) {
            // debounce emits a tap only after 50 ms without another tap, so in a quick burst only
            // the last tap starts login.
            Flowable debounced = assignSubscription.debounce(50L, TimeUnit.MILLISECONDS);
            if (debounced != null) {
                Disposable disposable = debounced.subscribe(new SubscriptionEventConsumer(this, 4));
                if (disposable != null) {
                    disposables.add(disposable);
                }
            }
        }

        Flowable selectSubscriber = screenInput.selectSubscriber;
        if (selectSubscriber != null) {
            // throttleFirst passes the first tap and drops any others within the next 50 ms, so
            // the picker opens once per burst.
            Flowable throttled = selectSubscriber.throttleFirst(50L, TimeUnit.MILLISECONDS);
            if (throttled != null) {
                Disposable disposable = throttled.subscribe(new SubscriptionEventConsumer(this, 5));
                if (disposable != null) {
                    disposables.add(disposable);
                }
            }
        }

        Flowable changeSubscriber = screenInput.changeSubscriber;
        if (changeSubscriber != null) {
            Flowable throttled = changeSubscriber.throttleFirst(50L, TimeUnit.MILLISECONDS);
            if (throttled != null) {
                Disposable disposable = throttled.subscribe(new SubscriptionEventConsumer(this, 6));
                if (disposable != null) {
                    disposables.add(disposable);
                }
            }
        }

        SubscriptionMode subscriptionInfoMode = SubscriptionMode.SubscriptionInfo;
        YandexSubscriptionRepository yandexRepository = (YandexSubscriptionRepository) this.repository;
        Single single;
        kotlin.jvm.functions.Function1 onError;
        ResultHandler onSuccess;
        // In SubscriptionInfo mode it loads subscriptions with service info. Errors go to
        // handleError (case 7), and success goes to case 8, which selects the first subscription.
        // In any other mode it broadcasts an update and loads subscribers with balance. Errors
        // there are only logged, and success sends the list to eventState (case 6).
        if (screenInput.type == subscriptionInfoMode) {
            single = UiUtilsKt2.observeOnMain(UiUtilsKt2.subscribeOnIo(yandexRepository.api.getSubscriptionsAndServiceInfo()));
            onError = new ResultHandler(this, 7);
            onSuccess = new ResultHandler(this, 8);
        } else {
            Broadcaster broadcaster = Broadcasters.instance;
            Object[] args = new Object[0];
            broadcaster.getClass();
            Broadcaster.notifyUpdate(args);
            single = UiUtilsKt2.observeOnMain(UiUtilsKt2.subscribeOnIo(yandexRepository.api.getSubscribersWithBalance()));
            onError = ModuleLambda.LOG_ERROR_MESSAGE;
            onSuccess = new ResultHandler(this, 6);
        }
        // Added to the composite so the next map call or d() cancels a load still in flight.
        disposables.add(RxExtensions.subscribeSingle(single, onError, onSuccess));

        // Subscription info uses MISSING, so nothing is buffered. Events and loading flags use
        // LATEST, so a slow consumer sees only the newest value.
        Flowable infoFlowable = this.subscriptionInfoState.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(infoFlowable, "toFlowable(...)");
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        Flowable eventFlowable = this.eventState.toFlowable(strategy);
        Intrinsics.checkNotNullParameter(eventFlowable, "toFlowable(...)");
        Flowable loadingFlowable = this.loadingState.toFlowable(strategy);
        Intrinsics.checkNotNullParameter(loadingFlowable, "toFlowable(...)");
        return new ScreenOutput(infoFlowable, eventFlowable, loadingFlowable);
    }

    @Override
    public Flowable items() {
        // Screen events are exposed without backpressure handling, matching the PublishSubject's
        // push-only delivery.
        Flowable flowable = this.subscriberSelections.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        return flowable;
    }

    /**
     * Ends loading, then passes the error to ErrorHandler. Its callback, ResultHandler case 2,
     * turns an ErrorResponse into an OpenErrorDialog event.
     */
    public static final void handleError(MitaDorViewModel viewModel, Throwable error) {
        viewModel.loadingState.onNext(false);
        ErrorHandler.handle(error, new ResultHandler(viewModel, 2));

    }

    /**
     * Ends loading and launches MitaDorStateLoader for the subscription. The subscription may be
     * null, either after a close or when the loaded list is empty.
     */
    public static final void selectSubscription(MitaDorViewModel viewModel, MitaDorSubscription subscription) {
        viewModel.loadingState.onNext(false);
        CoroutineContext defaultDispatcher = Dispatchers.getDefault();
        new MitaDorStateLoader(subscription, viewModel).launch();

    }
}

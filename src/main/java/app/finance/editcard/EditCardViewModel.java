/*
 * Runs the edit-card data flow. map takes an UpdateCardCommand and fetches the card images into
 * cardsRelay. It also turns each UpdatePaymentCard emitted by the command into an update call.
 * Errors from that call reach navigationEvents as OpenErrorDialogEvent, results reach it as
 * OpenSuccessDialogEvent, and loadingRelay tracks the call in between. map returns an
 * EditCardViewState over the two relays, while items exposes navigationEvents. Every subscription
 * lives in disposables, which is cleared at each map call and disposed in onCleared.
 */
package app.finance.editcard;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import app.bridge.Bridge;
import app.bridge.ServiceBridge;
import app.dialog.ItemStream;
import app.dispatch.DefinitionLambda;
import app.message.MessageBuilder;
import app.result.ResultHolder;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.rx.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import app.support2.RxExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class EditCardViewModel extends ViewModel implements ItemStream {
    public final Bridge repository;
    /**
     * A PublishSubject keeps nothing, so an event emitted while no one is subscribed is lost.
     */
    public final PublishSubject navigationEvents;
    /**
     * A BehaviorSubject replays its latest value to new subscribers, so a recreated view gets the
     * current image list straight away.
     */
    public final BehaviorSubject cardsRelay;
    public final BehaviorSubject loadingRelay;
    public final CompositeDisposable disposables;

    public EditCardViewModel(Bridge repository) {
        this.repository = repository;
        this.navigationEvents = PublishSubject.create();
        this.cardsRelay = BehaviorSubject.create();
        this.loadingRelay = BehaviorSubject.create();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Flowable items() {
        // MISSING applies no buffering or dropping. A downstream that falls behind can receive a
        // MissingBackpressureException.
        Flowable flowable = this.navigationEvents.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object command) {
        UpdateCardCommand request = (UpdateCardCommand) command;
        // Clearing first cancels the pipelines from an earlier map call. Without it, a second
        // command would leave two pipelines feeding the same subjects.
        this.disposables.clear();
        Flowable cardsStream = MessageBuilder.observeOnUi(((ServiceBridge) this.repository).target.getCardImages().subscribeOn(Schedulers.IO).toFlowable(), "observeOn(...)");
        // The fetched list goes to EditCardViewModelCallback with index 1, which pushes it into
        // cardsRelay. Errors go to ignoreError4.
        Disposable cardsSubscription = RxExtensions.subscribeSafely(cardsStream, DefinitionLambda.ignoreError4, new EditCardViewModelCallback(this, 1));
        this.disposables.add(cardsSubscription);
        // UpdateCardMapper turns each call into materialized notifications, so a failed call
        // becomes a value and does not end this chain. flatMap merges the calls, so several can
        // run at once. The handler then clears loading and reports errors, the filter drops
        // notifications without a value, and the last steps unwrap the card and emit the success
        // event.
        Disposable updateSubscription = request.updateCardRequest
                .flatMap(new UpdateCardMapper(this, request))
                .observeOn(ResultHolder.mainThread())
                .doOnNext(new UpdateCardErrorHandler(this))
                .filter(HasValuePredicate.INSTANCE)
                .map(UnwrapCardMapper.INSTANCE)
                .doOnNext(new CardUpdatedConsumer(this))
                .subscribe();
        Intrinsics.checkNotNullExpressionValue(updateSubscription, "subscribe(...)");
        this.disposables.add(updateSubscription);
        // LATEST keeps only the newest item for a slow consumer, so it sees the current list and
        // flag rather than a backlog.
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        Flowable imagesList = this.cardsRelay.toFlowable(strategy);
        Intrinsics.checkNotNullExpressionValue(imagesList, "toFlowable(...)");
        Flowable isLoading = this.loadingRelay.toFlowable(strategy);
        Intrinsics.checkNotNullExpressionValue(isLoading, "toFlowable(...)");
        return new EditCardViewState(imagesList, isLoading);
    }

    @Override
    public final void onCleared() {
        // After dispose, the composite also disposes anything added to it later.
        this.disposables.clear();
        this.disposables.dispose();
    }

}

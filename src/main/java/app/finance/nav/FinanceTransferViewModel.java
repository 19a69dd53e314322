/*
 * Holds the state of the transfer-between-cards screen and wires its input streams to its outputs.
 * map drops earlier subscriptions and loads cards together with card and wallet commissions on the
 * IO scheduler. It also subscribes to the combined selection, amount and send streams. Results
 * land in the subjects and in the mutable cards and transfer fields, which the helper callbacks
 * read and write. One-shot events such as dialogs and the confirm page go out through eventSubject
 * via items(). The rest of the state is returned as a TransferBetweenCardsOutput of LATEST-backed
 * flowables.
 */
package app.finance.nav;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.ViewModel;

import app.dialog.ItemStream;
import app.finance.api.EmptyHandler;
import app.finance.api.PaymentApi;
import app.finance.api.PaymentRepository;
import app.finance.api.PreferencesStore;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import app.internal.DefaultProviders;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer;

public final class FinanceTransferViewModel extends ViewModel implements ItemStream {
  public FinanceTransferViewModel(PaymentRepository provider) {
    this.provider = provider;
    this.entitySubject = BehaviorSubject.create();
    this.eventSubject = PublishSubject.create();
    this.loadingSubject = BehaviorSubject.create();
    this.itemsSubject = BehaviorSubject.create();
    this.hintSubject = BehaviorSubject.create();
    this.balanceSubject = BehaviorSubject.create();
    this.subtitleSubject = BehaviorSubject.create();
    // enabledSubject starts at false, so a subscriber sees a disabled state at once. The other
    // BehaviorSubjects emit nothing until they are first set.
    this.enabledSubject = BehaviorSubject.createDefault(false);
    this.disposables = new CompositeDisposable();
    // cards starts empty and is replaced by TransferStateHandler once the load succeeds.
    // CommissionCombiner indexes into this list.
    this.cards = kotlin.collections.CollectionsKt.emptyList();
    this.currencyFormatter = new hl.l_2(DefaultProviders.decimalFormatProvider);
  }

  @Override
  public final Flowable items() {
    // eventSubject is a PublishSubject, so an event emitted before anyone subscribes is lost.
    Flowable result = this.eventSubject.toFlowable(BackpressureStrategy.MISSING);
    Intrinsics.checkNotNullExpressionValue(result, "toFlowable(...)");
    return result;
  }

  @Override
  public final Object map(final Object arg) {
    TransferBetweenCardsInput it = (TransferBetweenCardsInput) arg;
    // Clearing first means a second call to map drops the previous input's subscriptions instead
    // of stacking them. A cleared CompositeDisposable stays usable.
    this.disposables.clear();
    this.loadingSubject.onNext(true);
    PaymentApi api = ((PreferencesStore) this.provider).encryptor;
    // combineLatest emits only after all three requests have produced a value.
    Flowable items = Flowable.combineLatest(api.getCardsAndBalance().toFlowable(), api.getCardCommissions().toFlowable(), api.getWalletCommissions().toFlowable(), EmptyHandler.instance);
    Intrinsics.checkNotNullExpressionValue(items, "combineLatest(...)");
    Flowable sub = items.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    Intrinsics.checkNotNullExpressionValue(sub, "observeOn(...)");
    // TransferStateHandler kind 2 stores the loaded cards and ends loading. Kind 1 ends loading
    // and routes the failure toward an error dialog.
    Disposable cardsDisposable = jc.r6_2.g(sub, new TransferStateHandler(this, 1), null, new TransferStateHandler(this, 2), 2);
    this.disposables.add(cardsDisposable);
    CommissionCombiner transform = new CommissionCombiner(it, this);
    // Every change to either selection re-runs CommissionCombiner, which also refreshes the
    // subtitle. Its map is then combined with the latest amount.
    Flowable account = Flowable.combineLatest(it.cardsOne, it.cardsTwo, transform).observeOn(AndroidSchedulers.mainThread());
    Intrinsics.checkNotNullExpressionValue(account, "observeOn(...)");
    TransferRequestCombiner combine = new TransferRequestCombiner(it, this);
    // The built transfer is only stored here, through TransferResultConsumer2 with kind 1. It is
    // forwarded later, when send fires.
    Disposable transferDisposable = Flowable.combineLatest(account, it.amount, combine).observeOn(AndroidSchedulers.mainThread()).subscribe(new TransferResultConsumer2(this, 1), app.finance.ui.LambdaDispatcher.handler6::invoke);
    Intrinsics.checkNotNullExpressionValue(transferDisposable, "subscribe(...)");
    this.disposables.add(transferDisposable);
    ConfirmClickConsumer onNext = new ConfirmClickConsumer(this);
    Disposable sendDisposable = it.send.subscribe(onNext);
    Intrinsics.checkNotNullExpressionValue(sendDisposable, "subscribe(...)");
    this.disposables.add(sendDisposable);
    BackpressureStrategy map3 = BackpressureStrategy.LATEST;
    Flowable isLoading = this.loadingSubject.toFlowable(map3);
    Intrinsics.checkNotNullExpressionValue(isLoading, "toFlowable(...)");
    Flowable isEnabled = this.enabledSubject.toFlowable(map3);
    Intrinsics.checkNotNullExpressionValue(isEnabled, "toFlowable(...)");
    Flowable hint = this.hintSubject.toFlowable(map3);
    Intrinsics.checkNotNullExpressionValue(hint, "toFlowable(...)");
    Flowable balance = this.balanceSubject.toFlowable(map3);
    Intrinsics.checkNotNullExpressionValue(balance, "toFlowable(...)");
    Flowable subtitle = this.subtitleSubject.toFlowable(map3);
    Intrinsics.checkNotNullExpressionValue(subtitle, "toFlowable(...)");
    // A fresh subject created here, so this output always emits "SUM" and never changes.
    Flowable amount = BehaviorSubject.createDefault("SUM").toFlowable(map3);
    Intrinsics.checkNotNullExpressionValue(amount, "toFlowable(...)");
    Flowable items2 = this.itemsSubject.toFlowable(map3);
    Intrinsics.checkNotNullExpressionValue(items2, "toFlowable(...)");
    Flowable cardsItems = this.entitySubject.toFlowable(map3);
    Intrinsics.checkNotNullExpressionValue(cardsItems, "toFlowable(...)");
    return new TransferBetweenCardsOutput(isLoading, isEnabled, hint, balance, subtitle, amount, items2, cardsItems);
  }

  @Override
  public final void onCleared() {
    // clear disposes the current subscriptions. dispose then also makes the container dispose
    // anything added to it afterwards.
    this.disposables.clear();
    this.disposables.dispose();
  }

  public final PaymentRepository provider;
  public final BehaviorSubject entitySubject;
  public final PublishSubject eventSubject;
  public final BehaviorSubject loadingSubject;
  public final BehaviorSubject itemsSubject;
  public final BehaviorSubject hintSubject;
  public final BehaviorSubject balanceSubject;
  public final BehaviorSubject subtitleSubject;
  public final BehaviorSubject enabledSubject;
  public final CompositeDisposable disposables;
  public List cards;
  public final hl.l_2 currencyFormatter;
  /**
   * The last transfer built from the selection and amount. It is null until the first one arrives
   * and is read by ConfirmClickConsumer.
   */
  public PaymentTransfer transfer;
}

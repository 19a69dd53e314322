/*
 * Callback for the card load in FinanceTransferViewModel, with one class serving three roles
 * chosen by kind. On a failure, loading ends and ErrorHandler receives the throwable together with
 * a kind 0 handler, which turns an ErrorResponse into an OpenErrorDialog event. On success, the
 * entity list becomes the view model's cards, the bare cards go to itemsSubject and loading ends.
 * If the free-P2P toggle is on, the free-limit status is also requested, and its result goes to
 * TransferResultConsumer2 with kind 0.
 */
package app.finance.nav;

import io.reactivex.rxjava3.disposables.Disposable;

import app.finance.api.PreferencesStore;
import app.http.ErrorHandler;
import app.toggle.FreeP2PTransferToggle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import transfer.TransferBetweenEntity;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransferStateHandler extends Lambda<Object> implements Function1<Object, Object> {
  public TransferStateHandler(FinanceTransferViewModel viewModel, int kind) {
    super(1);
    this.kind = kind;
    this.viewModel = viewModel;
  }

  // kind 0: error response, 1: loading failure, otherwise: loaded cards
  @Override
  public final Object invoke(Object p1) {
    kotlin.Unit result = kotlin.Unit.INSTANCE;
    int kind = this.kind;
    FinanceTransferViewModel viewModel = this.viewModel;
    switch (kind) {
      case 0: {
        ErrorResponse it = (ErrorResponse) p1;
        viewModel.eventSubject.onNext(new OpenErrorDialog(it));
        return result;
      }
      case 1: {
        Throwable it2 = (Throwable) p1;
        Intrinsics.checkNotNullParameter(it2, "it");
        viewModel.loadingSubject.onNext(false);
        ErrorHandler.handle(it2, new TransferStateHandler(viewModel, 0));
        return result;
      }
      default: {
        List it3 = (List) p1;
        Intrinsics.checkNotNullParameter(it3, "it");
        // The whole entity list is kept because CommissionCombiner needs each entity's
        // commissions. itemsSubject gets only the bare cards, in the same order, so positions
        // match.
        viewModel.cards = it3;
        Iterable source = (Iterable) it3;
        // The list is presized to the source's size, with 10 used when the source isn't a
        // Collection.
        Collection destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10));
        for (Object item : source) {
          TransferBetweenEntity it4 = (TransferBetweenEntity) item;
          destination.add(it4.card);
        }
        viewModel.itemsSubject.onNext((List) destination);
        viewModel.loadingSubject.onNext(false);
        if (FreeP2PTransferToggle.INSTANCE.isEnabled()) {
          Disposable d = ((PreferencesStore) viewModel.provider).encryptor.getTransferFreeLimitStatus().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TransferResultConsumer2(viewModel, 0), throwable -> { });
          Intrinsics.checkNotNullExpressionValue(d, "subscribe(...)");
          CompositeDisposable compositeDisposable = viewModel.disposables;
          Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
          // Adding it to the view model's disposables means the next map call or onCleared also
          // stops this request.
          compositeDisposable.add(d);
        }
        return result;
      }
    }
  }

  public final int kind;
  public final FinanceTransferViewModel viewModel;
}

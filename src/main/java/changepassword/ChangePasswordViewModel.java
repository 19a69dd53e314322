/*
 * Drives a PIN-entry screen. map wires the number and delete tap streams into the shared pin
 * string and isLoading flag, then returns the count, check-result and loading streams as a
 * PinViewState. Loading values flow from loadingSubject into isLoading, and both tap filters read
 * that flag. Each map call clears earlier subscriptions first, and d ends them all.
 */
package changepassword;

import androidx.lifecycle.v0_2;

import app.dialog.ItemStream;

import app.finance.textinput.DigitInputHandler;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import storage.session.AuthPrefs;
import storage.session.AuthRepository;

public final class ChangePasswordViewModel extends v0_2 implements ItemStream {
   public final AuthRepository repository;

   public String pin;
   /**
    * Mirrors loadingSubject once map has subscribed; both InvertedFlagPredicate kinds read it.
    */
   public boolean isLoading;

   public final BehaviorSubject loadingSubject;
   public final BehaviorSubject pinLengthSubject;
   public final BehaviorSubject passwordCheckedSubject;
   public final PublishSubject eventSubject;
   public final CompositeDisposable disposables;

   public ChangePasswordViewModel(AuthRepository repository) {
      this.repository = repository;
      this.pin = "";
      // Behavior subjects replay their latest value, so a new subscriber sees loading false and
      // length 0 at once; passwordCheckedSubject has no default and emits nothing until a value is
      // pushed.
      this.loadingSubject = BehaviorSubject.createDefault((Object)false);
      this.pinLengthSubject = BehaviorSubject.createDefault(0);
      this.passwordCheckedSubject = BehaviorSubject.create();
      // A publish subject delivers only to current subscribers, so an event pushed before items is
      // subscribed is lost.
      this.eventSubject = PublishSubject.create();
      this.disposables = new CompositeDisposable();
   }

   @Override
   public final Flowable items() {
      Flowable flowable = this.eventSubject.toFlowable(BackpressureStrategy.MISSING);
      Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
      return flowable;
   }

   @Override
   public final Object map(Object o) {
      PinInputEvents events = (PinInputEvents)o;
      CompositeDisposable disposables = this.disposables;
      // Clearing, not disposing, drops subscriptions from an earlier map call but keeps the
      // container usable for the ones added below.
      disposables.clear();
      BackpressureStrategy strategy = BackpressureStrategy.LATEST;
      Observable loadingSubject = this.loadingSubject;
      // Subscribed before the tap streams, so isLoading already holds the replayed value when the
      // first tap is filtered.
      Disposable loadingDisposable = loadingSubject.toFlowable(strategy).subscribe(new PinFieldConsumer(this, 0));
      Intrinsics.checkNotNullParameter(loadingDisposable, "subscribe(...)");
      disposables.add(loadingDisposable);
      // Cast to AuthPrefs, so the repository passed in must also be an AuthPrefs or this throws
      // ClassCastException.
      int userId = ((AuthPrefs)this.repository).getUserId();
      // taps are ignored while a check is in progress
      InvertedFlagPredicate deleteFilter = new InvertedFlagPredicate(this, 0);
      Disposable deleteDisposable = events.deleteTap.filter(deleteFilter).subscribe(new PinFieldConsumer(this, 1));
      Intrinsics.checkNotNullParameter(deleteDisposable, "subscribe(...)");
      disposables.add(deleteDisposable);
      InvertedFlagPredicate numberFilter = new InvertedFlagPredicate(this, 1);
      Disposable numberDisposable = events.numberTap.filter(numberFilter).subscribe(new DigitInputHandler(this, userId, 1));
      Intrinsics.checkNotNullParameter(numberDisposable, "subscribe(...)");
      disposables.add(numberDisposable);
      Flowable numberCount = this.pinLengthSubject.toFlowable(strategy);
      Intrinsics.checkNotNullParameter(numberCount, "toFlowable(...)");
      Flowable passwordChecked = this.passwordCheckedSubject.toFlowable(BackpressureStrategy.MISSING);
      Intrinsics.checkNotNullParameter(passwordChecked, "toFlowable(...)");
      Flowable loading = loadingSubject.toFlowable(strategy);
      Intrinsics.checkNotNullParameter(loading, "toFlowable(...)");
      return new PinViewState(numberCount, passwordChecked, loading);
   }

   @Override
   public final void d() {
      CompositeDisposable disposables = this.disposables;
      disposables.clear();
      // After dispose, the container disposes anything later added to it at once, so subscriptions
      // from a later map call would end immediately.
      disposables.dispose();
   }
}

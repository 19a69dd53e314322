/*
 * Runs one Function1 per kind. Kinds 0 and 6 turn claim-review params and error responses into
 * events, 1, 3 and 4 handle load failures, 2 and 5 publish loaded lists, 7, 8, 9 and 11 react to
 * an id or a Unit, 10 switches the selected subscriber, and any other kind reloads home widgets.
 * Instances create further instances, a kind-6 one for errors and a kind-0 one for the
 * claim-review lookup, so the kinds feed one another through the view model's currentId,
 * pendingId, subjects and disposables.
 */
package app.home.actions;

import io.reactivex.rxjava3.disposables.Disposable;

import android.content.SharedPreferences;

import app.api.DiscountInfoHandler;
import app.finance.ui.LambdaDispatcher;
import app.http.ErrorHandler;
import app.onboarding2.OnboardingPreferences;
import app.support2.RxExtensions;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.schedulers.Schedulers;
import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.support.modules.claim.model.ClaimReviewParams;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

// Serves several HomeViewModel callbacks; kind selects which one runs.
public final class HomeViewModelHandler extends Lambda<Object> implements Function1<Object, Object> {
   /**
    * The helper methods also switch on kind, and their default branches stand for specific kinds:
    * handleId's default is kind 9, handleUnit's is 11, handleError's is 4 and handleList's is 5.
    */
   public final int kind;
   public final HomeViewModel viewModel;

   public HomeViewModelHandler(HomeViewModel viewModel, int kind) {
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   public final void handleId(int id) {
      switch (this.kind) {
         case 7:
            // Unlike the offering branch, kind 7 posts OpenStories even when currentId is -1, and
            // it passes secondaryId as the third value.
            this.viewModel.eventSubject.onNext(new OpenStories(this.viewModel.currentId, id, this.viewModel.secondaryId));
            return;
         default: {
            int subscriberId = this.viewModel.currentId;
            if (subscriberId != -1) {
               this.viewModel.eventSubject.onNext(new OpenOffering(id, subscriberId));
            }
            return;
         }
      }
   }

   public final void handleUnit(kotlin.Unit unit) {
      switch (this.kind) {
         case 8: {
            int subscriberId = this.viewModel.currentId;
            if (subscriberId != -1) {
               this.viewModel.eventSubject.onNext(new OpenQuickPay(subscriberId));
            }
            return;
         }
         default:
            HomeViewModel.loadSubscribers(this.viewModel);
            this.viewModel.loadHome(true);
            return;
      }
   }

   public final void handleError(Throwable e) {
      java.util.List empty = kotlin.collections.CollectionsKt.emptyList();
      switch (this.kind) {
         case 1:
            // On failure, kind 1 publishes an empty discount list, as kind 4 does for stories, so
            // observers of these subjects still receive a value.
            this.viewModel.discountsSubject.onNext(empty);
            // The kind-6 handler passed here posts OnErrorDialog for an ErrorResponse. Kind 4
            // failures get no such handler.
            ErrorHandler.handle(e, new HomeViewModelHandler(this.viewModel, 6));
            e.getMessage();
            Timber.d(null, new Object[0]);
            return;
         case 3:
            // Kind 3 ends the widgets loading state on failure, the counterpart of
            // WidgetsLoadHandler setting it to false on success.
            this.viewModel.widgetsLoadingSubject.onNext(Boolean.FALSE);
            ErrorHandler.handle(e, new HomeViewModelHandler(this.viewModel, 6));
            return;
         default:
            this.viewModel.storiesSubject.onNext(empty);
            e.getMessage();
            Timber.d(null, new Object[0]);
            return;
      }
   }

   public final void handleList(List list) {
      switch (this.kind) {
         case 2:
            this.viewModel.discountsSubject.onNext(list);
            return;
         default:
            this.viewModel.storiesSubject.onNext(list);
            return;
      }
   }

   @Override
   public final Object invoke(Object p1) {
      java.util.List empty = kotlin.collections.CollectionsKt.emptyList();
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      HomeViewModel viewModel = this.viewModel;
      switch (this.kind) {
         case 0: {
            ClaimReviewParams params = (ClaimReviewParams)p1;
            viewModel.eventSubject.onNext(new OpenClaimToReview(params));
            return unit;
         }
         case 1:
            handleError((Throwable)p1);
            return unit;
         case 2:
            handleList((List)p1);
            return unit;
         case 3:
            handleError((Throwable)p1);
            return unit;
         case 4:
            handleError((Throwable)p1);
            return unit;
         case 5:
            handleList((List)p1);
            return unit;
         case 6: {
            ErrorResponse response = (ErrorResponse)p1;
            viewModel.eventSubject.onNext(new OnErrorDialog(response));
            return unit;
         }
         case 7:
            handleId(((Number)p1).intValue());
            return unit;
         case 8:
            handleUnit((kotlin.Unit)p1);
            return unit;
         case 9:
            handleId(((Number)p1).intValue());
            return unit;
         case 10: {
            // The pair's first value becomes currentId and its second becomes pendingId. For a
            // pair (42, 2), subscriber 42 is selected, and WidgetsLoadHandler and
            // WidgetsUpdateHandler will then add MsMs after OfferingSingle widgets when the toggle
            // is on.
            kotlin.Pair pair = (kotlin.Pair)p1;
            // Widgets of the previous subscriber are cleared first, so they aren't shown under the
            // new selection.
            viewModel.homeWidgetsSubject.onNext(empty);
            Number first = (Number)pair.getFirst();
            viewModel.currentId = first.intValue();
            viewModel.pendingId = ((Number)pair.getSecond()).intValue();
            HomeViewModel.loadSubscribers(viewModel);
            int subscriberId = first.intValue();
            // Any claim-review lookup still pending for the previous subscriber is disposed and
            // the field cleared, so its result can't post OpenClaimToReview for the wrong
            // subscriber.
            Disposable claimReviewDisposable = viewModel.pendingSubscription;
            if (claimReviewDisposable != null) {
               claimReviewDisposable.dispose();
            }
            viewModel.pendingSubscription = null;
            if (subscriberId != -1) {
               Maybe<ClaimReviewParams> maybe = ((DiscountInfoHandler)viewModel.repository).dialog.getClaimReviewParams(subscriberId)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread());
               viewModel.pendingSubscription = RxExtensions.subscribeMaybe(
                  maybe, LambdaDispatcher.handler27, new HomeViewModelHandler(viewModel, 0)
               );
            }
            OnboardingPreferences onboarding = (OnboardingPreferences)viewModel.router;
            boolean enabled = onboarding.defaultEnabled;
            String showKey = onboarding.showKey;
            SharedPreferences preferences = onboarding.preferences;
            boolean show;
            // The prompt shows only when defaultEnabled is true, the onboarding flag is stored as
            // true (default false), and the show flag is still true (default true).
            if (enabled && preferences.getBoolean(onboarding.onboardingKey, false)) {
               show = preferences.getBoolean(showKey, true);
            } else {
               show = false;
            }
            if (show) {
               viewModel.eventSubject.onNext(OpenOnBoard.instance);
               // Writing false to showKey makes the prompt one-shot. With the other two conditions
               // met, the first call shows it and stores false, and every later call computes show
               // as false.
               preferences.edit().putBoolean(showKey, false).apply();
            }
            return unit;
         }
         case 11:
            handleUnit((kotlin.Unit)p1);
            return unit;
         default: {
            Boolean refresh = (Boolean)p1;
            Timber.d(null, new Object[0]);
            // The three earlier subscriptions are disposed before a new home request, so a slow
            // older response can't overwrite the newer widgets.
            Disposable homeDisposable = viewModel.subscribersSubscription;
            if (homeDisposable != null) {
               homeDisposable.dispose();
            }
            Disposable widgetsDisposable = viewModel.widgetSubscription;
            if (widgetsDisposable != null) {
               widgetsDisposable.dispose();
            }
            Disposable subscribersDisposable = viewModel.offeringSubscription;
            if (subscribersDisposable != null) {
               subscribersDisposable.dispose();
            }
            viewModel.subscribersSubscription = null;
            int subscriberId = viewModel.currentId;
            // With currentId -1 there is no subscriber to load, so an empty widget list is
            // published instead of requesting a home response.
            if (subscriberId == -1) {
               viewModel.homeWidgetsSubject.onNext(empty);
            } else {
               // Results go through WidgetsUpdateHandler, which republishes the widgets and
               // reloads discounts and stories only when the widget list has changed.
               viewModel.subscribersSubscription = RxExtensions.subscribeSafely(
                  ((DiscountInfoHandler)viewModel.repository).dialog.getHome(subscriberId)
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread()),
                  LambdaDispatcher.handler27,
                  new WidgetsUpdateHandler(viewModel)
               );
            }
            viewModel.loadHome(refresh);
            return unit;
         }
      }
   }
}

/*
 * Maps values from RxJava streams to the next step for one of several screens, and the int variant
 * fixed at construction picks the branch. apply dispatches on variant: 0 stamps the value with a
 * Timed time, 5 builds a profile update inline, and the others go to createSubscriberHistory,
 * sendRequest or updateStatus. Each of those branches casts target and source to the types it
 * expects, often pushes true into a loading subject, builds a request and returns a Publisher. The
 * three final fields are the only state, and a variant paired with target or source objects of
 * other types fails with ClassCastException at the first cast.
 */
package app.telecom.rx;

import android.os.Bundle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.api.DiscountInfoHandler;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.Timed;

import app.bridge.Bridge;
import app.bridge.ServiceBridge;

import app.subscriber2.SolutionTimerViewModel;
import app.subscriber2.VerifyCardInputs;

import app.finance.cardverify.CardPaymentViewModel;
import app.finance.cardverify.VerifyCardState;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.rxjava3.functions.Function;

import app.expense.ExpenseIntent;
import app.expense.SubscriberHistoryViewModel;

import app.expense.history.ExpenseHistoryViewModel;
import app.expense.history.SubscriberDateRequest;

import org.reactivestreams.Publisher;



import io.reactivex.rxjava3.core.Scheduler;

import java.time.LocalDate;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import jobs.JobIdStore;

import km.g_2;

import kotlin.jvm.internal.Intrinsics;

import mm.n_2;

import notifications.NotificationRequestState;
import notifications.NotificationsViewModel;

import offering.LoadingStateConsumer;
import offering.OfferingActionState;
import offering.OfferingViewModel;

import app.roaming.countries.RoamingCountriesState;

import storage.session.AuthPrefs;

import app.subscriber.SubscriberActions;
import app.subscriber.SubscriberViewModel;

import expense.history.HistoryInput;

import app.scan.BundleUtil;

import uz.uztelecom.telecom.screens.auth.models.SendCodeRequest;
import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCard;
import uz.uztelecom.telecom.screens.home.models.subscriber.LocalUpdateSubscriberData;
import uz.uztelecom.telecom.screens.home.modules.expense.model.CreateSubscriberHistoryJobRequest;

import auth.verify.VerificationState;
import auth.verify.VerifyViewModel;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class ApiRequestMapper implements Function {
   // selects which screen's request this mapper builds
   public final int variant;
   /**
    * The object the branch acts on, mostly a view model whose loading subject and repository are
    * used; for variant 0 it is the TimeUnit.
    */
   public final Object target;
   /**
    * Supplies the request data, such as a state holding the subscriber id or card details; for
    * variant 0 it is the Scheduler whose clock is read.
    */
   public final Object source;

   /**
    * Arguments come in the order target, variant, source, which differs from the field order, and
    * nothing checks that the variant matches the two object types.
    */
   public ApiRequestMapper(Object target, int variant, Object source) {
      this.variant = variant;
      this.target = target;
      this.source = source;
   }

   /**
    * apply reaches this with variants 7, 8 and 9. The three branches differ only in view model
    * type, source type and the name of the loading subject, and each turns the incoming date pair
    * into a history job request for the source's subscriber.
    */
   public final Publisher createSubscriberHistory(kotlin.Pair range) {
      int variant = this.variant;
      Object source = this.source;
      Object target = this.target;
      switch (variant) {
         case 7: {
            Intrinsics.checkNotNullParameter(range, "it");
            ExpenseHistoryViewModel viewModel = (ExpenseHistoryViewModel)target;
            // The loading flag is pushed while the mapper runs, before the returned Publisher is
            // subscribed.
            viewModel.loadingSubject.onNext(true);
            int subscriberId = ((SubscriberDateRequest)source).subscriberId;
            // Both Pair values are cast to LocalDate, so a Pair holding anything else throws
            // ClassCastException here.
            CreateSubscriberHistoryJobRequest request = new CreateSubscriberHistoryJobRequest((LocalDate)range.getFirst(), (LocalDate)range.getSecond());
            // The delegate's job call and the io scheduler are handed to BundleUtil.toPublisher,
            // and every branch of this method ends the same way.
            return BundleUtil.toPublisher(((JobIdStore)viewModel.repository).delegate.createJob(subscriberId, request), Schedulers.io());
         }
         case 8: {
            Intrinsics.checkNotNullParameter(range, "it");
            SubscriberHistoryViewModel viewModel = (SubscriberHistoryViewModel)target;
            viewModel.progressSignal.onNext(true);
            int subscriberId = ((ExpenseIntent)source).subscriberId;
            CreateSubscriberHistoryJobRequest request = new CreateSubscriberHistoryJobRequest((LocalDate)range.getFirst(), (LocalDate)range.getSecond());
            return BundleUtil.toPublisher(((JobIdStore)viewModel.repository).delegate.createJob(subscriberId, request), Schedulers.io());
         }
         // Variant 9 lands here through apply.
         default: {
            Intrinsics.checkNotNullParameter(range, "it");
            expense.history.ExpenseHistoryViewModel viewModel = (expense.history.ExpenseHistoryViewModel)target;
            viewModel.isLoading.onNext(true);
            int subscriberId = ((HistoryInput)source).subscriberId;
            CreateSubscriberHistoryJobRequest request = new CreateSubscriberHistoryJobRequest((LocalDate)range.getFirst(), (LocalDate)range.getSecond());
            return BundleUtil.toPublisher(((JobIdStore)viewModel.repository).delegate.createJob(subscriberId, request), Schedulers.io());
         }
      }
   }

   /**
    * apply reaches this with variants 1, 2, 4 and 10. The Unit argument only triggers the call,
    * and all request data comes from source.
    */
   public final Publisher sendRequest(kotlin.Unit unit) {
      int variant = this.variant;
      Object source = this.source;
      Object target = this.target;
      switch (variant) {
         case 1: {
            Intrinsics.checkNotNullParameter(unit, "it");
            VerifyViewModel viewModel = (VerifyViewModel)target;
            viewModel.loading.onNext(true);
            SendCodeRequest request = new SendCodeRequest(((VerificationState)source).phoneNumber);
            return BundleUtil.toPublisher(((AuthPrefs)viewModel.repository).settings.sendCode(request), Schedulers.io());
         }
         case 2: {
            Intrinsics.checkNotNullParameter(unit, "it");
            // Variants 2 and 4 push no loading flag, unlike the other branches of this method.
            Bridge repository = ((CardPaymentViewModel)target).repository;
            VerifyCardState state = (VerifyCardState)source;
            RegisterPaymentCard card = new RegisterPaymentCard(state.cardNumber, state.cardExpireDate);
            // materialize wraps each result and the terminal error or completion in a
            // Notification, so a failed card registration reaches the subscriber as a value rather
            // than as an error signal.
            return ((ServiceBridge)repository).target.registerCard(card).subscribeOn(Schedulers.io()).materialize().toFlowable();
         }
         case 4: {
            Intrinsics.checkNotNullParameter(unit, "it");
            Bridge navigator = ((SolutionTimerViewModel)target).navigator;
            VerifyCardInputs inputs = (VerifyCardInputs)source;
            RegisterPaymentCard card = new RegisterPaymentCard(inputs.cardNumber, inputs.cardExpireDate);
            return ((ServiceBridge)navigator).target.registerCard(card).subscribeOn(Schedulers.io()).materialize().toFlowable();
         }
         // Variant 10 lands here through apply, and the notification id from source selects what
         // is requested.
         default: {
            Intrinsics.checkNotNullParameter(unit, "it");
            NotificationsViewModel viewModel = (NotificationsViewModel)target;
            viewModel.loadingSubject.onNext(true);
            int notificationId = ((NotificationRequestState)source).notificationId;
            return BundleUtil.toPublisher(((DiscountInfoHandler)viewModel.repository).dialog.getNotifications(notificationId), Schedulers.io());
         }
      }
   }

   /**
    * apply reaches this with variant 6 and with every variant it does not list, such as 3; status
    * is passed unchanged to the offering action request.
    */
   public final Publisher updateStatus(String status) {
      int variant = this.variant;
      Object source = this.source;
      Object target = this.target;
      switch (variant) {
         case 6: {
            Intrinsics.checkNotNullParameter(status, "status");
            OfferingViewModel viewModel = (OfferingViewModel)target;
            FirebaseAnalytics analytics = viewModel.analytics;
            OfferingActionState state = (OfferingActionState)source;
            // Both ids are logged as strings: for subscriber 42 and offering 7 the bundle holds
            // subscriber_id "42" and item_id "7". The event is logged each time the mapper runs,
            // before any request is subscribed.
            Bundle bundle = new Bundle();
            String subscriberId = String.valueOf(state.subscriberId);
            Intrinsics.checkNotNullParameter(subscriberId, "value");
            bundle.putString("subscriber_id", subscriberId);
            int offeringId = state.offeringId;
            String itemId = String.valueOf(offeringId);
            Intrinsics.checkNotNullParameter(itemId, "value");
            bundle.putString("item_id", itemId);
            analytics.logEvent("offering_action_tap", bundle);
            DiscountInfoHandler repository = (DiscountInfoHandler)viewModel.repository;
            // Unlike the other branches, loading is signalled through doOnSubscribe, so
            // LoadingStateConsumer runs only once the result is subscribed. Results are observed
            // on the Android main thread and materialized after conversion to a Flowable.
            return repository.dialog.getOfferingActionParams(state.subscriberId, offeringId, status).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new LoadingStateConsumer(viewModel, 1)).toFlowable().materialize();
         }
         default: {
            Intrinsics.checkNotNullParameter(status, "status");
            app.roaming.countries.OfferingViewModel viewModel = (app.roaming.countries.OfferingViewModel)target;
            viewModel.loadingSubject.onNext(true);
            int subscriberId = ((RoamingCountriesState)source).subscriberId;
            // The offering id is selectedOfferingId as read at this moment, not a value from
            // source.
            int offeringId = viewModel.selectedOfferingId;
            DiscountInfoHandler repository = (DiscountInfoHandler)viewModel.api;
            return BundleUtil.toPublisher(repository.dialog.getOfferingActionParams(subscriberId, offeringId, status), Schedulers.io());
         }
      }
   }

   @Override
   public final Object apply(Object value) {
      int variant = this.variant;
      Object target = this.target;
      Object source = this.source;
      switch (variant) {
         case 0: {
            // Pairs the value with the scheduler's current time in the unit from target, so with
            // MILLISECONDS the Timed carries a millisecond reading.
            TimeUnit unit = (TimeUnit)target;
            return new Timed(value, ((Scheduler)source).now(unit), unit);
         }
         case 1:
            return this.sendRequest((kotlin.Unit)value);
         case 2:
            return this.sendRequest((kotlin.Unit)value);
         case 4:
            return this.sendRequest((kotlin.Unit)value);
         // Alias and avatar each become a text/plain request body when present; a null one gives a
         // null body, and the avatar file part goes through as given.
         case 5: {
            LocalUpdateSubscriberData data = (LocalUpdateSubscriberData)value;
            Intrinsics.checkNotNullParameter(data, "it");
            SubscriberViewModel viewModel = (SubscriberViewModel)target;
            viewModel.loading.onNext(true);
            int subscriberId = ((SubscriberActions)source).subscriberId;
            String alias = data.getAlias();
            MediaType avatarType = null;
            RequestBody avatarBody = null;
            RequestBody aliasBody;
            if (alias != null) {
               Object typePattern = MediaType.Companion;
               MediaType aliasType = null;
               try {
                  aliasType = g_2.f("text/plain");
               } catch (IllegalArgumentException e) {
                  // an unparsable media type leaves it null
               }
               aliasBody = n_2.e(alias, aliasType);
            } else {
               aliasBody = null;
            }

            String avatar = data.getAvatar();
            if (avatar != null) {
               Object typePattern = MediaType.Companion;
               try {
                  avatarType = g_2.f("text/plain");
               } catch (IllegalArgumentException e) {
                  // an unparsable media type leaves it null
               }
               avatarBody = n_2.e(avatar, avatarType);
            }

            MultipartBody.Part avatarFile = data.getAvatarFile();
            // The loading flag above is pushed before this Publisher exists.
            return BundleUtil.toPublisher(((DiscountInfoHandler)viewModel.repository).dialog.updateSubscriberProfile(subscriberId, aliasBody, avatarBody, avatarFile), Schedulers.io());
         }
         case 6:
            return this.updateStatus((String)value);
         case 7:
            return this.createSubscriberHistory((kotlin.Pair)value);
         case 8:
            return this.createSubscriberHistory((kotlin.Pair)value);
         case 9:
            return this.createSubscriberHistory((kotlin.Pair)value);
         case 10:
            return this.sendRequest((kotlin.Unit)value);
         // Variant 3 and any value outside 0 to 10 fall through to updateStatus, which uses its
         // roaming branch for every variant except 6.
         default:
            return this.updateStatus((String)value);
      }
   }
}

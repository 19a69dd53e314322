/*
 * Handles a loaded AppUserSubscribersDetailed. It publishes the solutions and a sorted, reduced
 * subscriber list to the view model's subjects, then hides the refresh button.
 */
package app.home.actions;

import java.util.ArrayList;
import java.util.List;

import java.util.Comparator;
import uz.uztelecom.telecom.screens.home.models.subscriber.AppSolution;
import uz.uztelecom.telecom.screens.home.models.subscriber.AppUserSubscribersDetailed;
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscribersLoadHandler extends Lambda<Object> implements Function1<Object, Object> {
   public final HomeViewModel viewModel;

   public SubscribersLoadHandler(HomeViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      // Null solutions leave solutionsSubject untouched. Null subscribers publish kotlin.collections.CollectionsKt.emptyList()
      // instead. The refresh button is hidden in both cases.
      AppUserSubscribersDetailed response = (AppUserSubscribersDetailed)p1;
      List<AppSolution> solutions = response.getSolutions();
      if (solutions != null) {
         this.viewModel.solutionsSubject.onNext(solutions);
      }

      List<UserSubscriber> userSubscribers = response.getUserSubscribers();
      if (userSubscribers != null) {
         // sortedWith is stable, so subscribers are ordered by their subscriber's solutionId in
         // ascending order and ties keep the response order. For example, solutionIds 3, 1, 3 come
         // out as 1, 3, 3, with the two 3s still in their original relative order.
         Iterable sorted = (Iterable)kotlin.collections.CollectionsKt.sortedWith((Iterable)userSubscribers, Comparator.comparingInt((UserSubscriber u) -> u.getSubscriber().getSolutionId()));
         // The capacity is the sorted collection's size, with 10 as the fallback for an Iterable
         // that has no size.
         ArrayList smallerSubscribers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sorted, 10));

         for(UserSubscriber subscriber : (Iterable<UserSubscriber>)sorted) {
            // Each subscriber is replaced by its toSmallerVersion() in sorted order, so
            // subscribersSubject receives the reduced objects rather than the originals.
            smallerSubscribers.add(subscriber.toSmallerVersion());
         }

         this.viewModel.subscribersSubject.onNext(smallerSubscribers);
      } else {
         this.viewModel.subscribersSubject.onNext(kotlin.collections.CollectionsKt.emptyList());
      }

      this.viewModel.showRefreshButtonSubject.onNext(Boolean.FALSE);
      return kotlin.Unit.INSTANCE;
   }
}

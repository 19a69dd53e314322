/*
 * Processes a HomeResponse on first load. It ends the loading state and publishes the non-null
 * widgets. It then starts the offering load with the first Discounts widget's discount type and
 * the widgets load with the first Stories widget's type.
 */
package app.home.actions;

import java.util.ArrayList;

import app.toggle.BundleHomeToggle;
import uz.uztelecom.telecom.screens.home.models.HomeResponse;
import uz.uztelecom.telecom.screens.home.models.Widget;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WidgetsLoadHandler extends Lambda<Object> implements Function1<Object, Object> {
   public final HomeViewModel viewModel;

   public WidgetsLoadHandler(HomeViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      HomeResponse response = (HomeResponse)p1;
      this.viewModel.widgetsLoadingSubject.onNext(Boolean.FALSE);
      ArrayList widgets = new ArrayList();

      for(Widget widget : (ArrayList<Widget>)kotlin.collections.CollectionsKt.filterNotNull((Iterable)response.getWidgets())) {
         widgets.add(widget);
         // MsMs goes right after each OfferingSingle, but only when pendingId is 2 and
         // BundleHomeToggle is on. For example, [Stories, OfferingSingle, Discounts] becomes
         // [Stories, OfferingSingle, MsMs, Discounts].
         if (this.viewModel.pendingId == 2) {
            if (widget instanceof Widget.OfferingSingle && BundleHomeToggle.INSTANCE.isEnabled()) {
               widgets.add(Widget.MsMs.INSTANCE);
            }
         }
      }

      this.viewModel.homeWidgetsSubject.onNext(widgets);
      ArrayList discounts = new ArrayList();
      for(Object widget : (Iterable)response.getWidgets()) {
         if (widget instanceof Widget.Discounts) {
            discounts.add(widget);
         }
      }
      // first throws NoSuchElementException when there is no Discounts widget, so the response
      // must contain one. Likewise it must contain a Stories widget for the step that follows.
      HomeViewModel.loadOffering(
         this.viewModel,
         ((Widget.Discounts)kotlin.collections.CollectionsKt.first(discounts)).getDiscountType()
      );
      ArrayList stories = new ArrayList();
      for(Object widget : (Iterable)response.getWidgets()) {
         if (widget instanceof Widget.Stories) {
            stories.add(widget);
         }
      }
      HomeViewModel.loadWidgets(
         this.viewModel,
         ((Widget.Stories)kotlin.collections.CollectionsKt.first(stories)).getType()
      );
      return kotlin.Unit.INSTANCE;
   }
}

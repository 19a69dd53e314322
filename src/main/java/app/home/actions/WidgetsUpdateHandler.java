/*
 * Processes a refreshed HomeResponse the way WidgetsLoadHandler does, except that it leaves the
 * loading flag alone. It acts only when the resulting widget list differs from what
 * homeWidgetsSubject currently returns.
 */
package app.home.actions;

import java.util.ArrayList;
import java.util.Objects;

import app.toggle.BundleHomeToggle;
import uz.uztelecom.telecom.screens.home.models.HomeResponse;
import uz.uztelecom.telecom.screens.home.models.Widget;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WidgetsUpdateHandler extends Lambda<Object> implements Function1<Object, Object> {
   public final HomeViewModel viewModel;

   public WidgetsUpdateHandler(HomeViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      HomeResponse response = (HomeResponse)p1;
      ArrayList widgets = new ArrayList();

      for(Widget widget : (ArrayList<Widget>)kotlin.collections.CollectionsKt.filterNotNull((Iterable)response.getWidgets())) {
         widgets.add(widget);
         if (this.viewModel.pendingId == 2) {
            if (widget instanceof Widget.OfferingSingle && BundleHomeToggle.INSTANCE.isEnabled()) {
               widgets.add(Widget.MsMs.INSTANCE);
            }
         }
      }

      // An unchanged list skips publishing and starts neither load. A null current value counts as
      // different. ArrayList equality compares elements in order, so a reordering counts as a
      // change.
      if (!Objects.equals(this.viewModel.homeWidgetsSubject.getValue(), widgets)) {
         this.viewModel.homeWidgetsSubject.onNext(widgets);
         ArrayList discounts = new ArrayList();
         for(Object widget : (Iterable)response.getWidgets()) {
            if (widget instanceof Widget.Discounts) {
               discounts.add(widget);
            }
         }
         // As in WidgetsLoadHandler, a first Discounts widget and a first Stories widget must
         // exist, or first throws NoSuchElementException. Both searches run over getWidgets()
         // including nulls, which the instanceof test skips.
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
      }
      return kotlin.Unit.INSTANCE;
   }
}

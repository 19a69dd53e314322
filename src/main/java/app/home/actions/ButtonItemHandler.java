/*
 * Turns a tapped Widget.Buttons.Item into a navigation event on the view model's eventSubject.
 * ActivityHistory posts OpenExpenses, ForYou posts OpenNotifications for the current subscriber,
 * and Support posts OpenSupport. Any other item type posts nothing, and the result is always Unit.
 */
package app.home.actions;

import uz.uztelecom.telecom.screens.home.models.Widget;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonItemHandler extends Lambda<Object> implements Function1<Object, Object> {
   public final HomeViewModel viewModel;

   public ButtonItemHandler(HomeViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      Widget.Buttons.Item it = (Widget.Buttons.Item)p1;
      if (it instanceof Widget.Buttons.Item.ActivityHistory) {
         this.viewModel.eventSubject.onNext(OpenExpenses.instance);
      } else if (it instanceof Widget.Buttons.Item.ForYou) {
         int subscriberId = this.viewModel.currentId;
         // A currentId of -1 skips the event, so ForYou does nothing until currentId holds another
         // value.
         if (subscriberId != -1) {
            this.viewModel.eventSubject.onNext(new OpenNotifications(subscriberId));
         }
      } else if (it instanceof Widget.Buttons.Item.Support) {
         this.viewModel.eventSubject.onNext(OpenSupport.INSTANCE);
      }

      return kotlin.Unit.INSTANCE;
   }
}

/*
 * Maps a CardButton click to an event on the view model's eventSubject. Roaming and OfferingType
 * need a currentId other than -1 and post OpenRoaming or OpenOffering with it, while CustomerInfo
 * posts OpenClient unconditionally. Other button types post nothing.
 */
package app.home.actions;

import uz.uztelecom.telecom.screens.home.models.CardButton;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardButtonHandler extends Lambda<Object> implements Function1<Object, Object> {
   public final HomeViewModel viewModel;

   public CardButtonHandler(HomeViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      CardButton it = (CardButton)p1;
      if (it instanceof CardButton.Roaming) {
         int subscriberId = this.viewModel.currentId;
         if (subscriberId != -1) {
            this.viewModel.eventSubject.onNext(new OpenRoaming(subscriberId));
         }
      } else if (it instanceof CardButton.OfferingType) {
         if (this.viewModel.currentId != -1) {
            // OpenOffering receives the button's offering type first and currentId second, with
            // currentId read again from the view model rather than from a local copy.
            this.viewModel.eventSubject
               .onNext(new OpenOffering(((CardButton.OfferingType)it).getOfferingType(), this.viewModel.currentId));
         }
      } else if (it instanceof CardButton.CustomerInfo) {
         this.viewModel.eventSubject.onNext(OpenClient.INSTANCE);
      }

      return kotlin.Unit.INSTANCE;
   }
}

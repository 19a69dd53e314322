/*
 * Forwards each tapped Widget.Buttons.Item straight into the fragment's discountSubject and
 * returns Unit. An argument of any other type fails the cast with ClassCastException before
 * anything is emitted.
 */
package app.home.actions;

import uz.uztelecom.telecom.screens.home.models.Widget;
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickForwarder extends Lambda<Object> implements Function1<Object, Object> {
   public final HomeFragment fragment;

   public ItemClickForwarder(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      Widget.Buttons.Item it = (Widget.Buttons.Item)p1;
      this.fragment.discountSubject.onNext(it);
      return kotlin.Unit.INSTANCE;
   }
}

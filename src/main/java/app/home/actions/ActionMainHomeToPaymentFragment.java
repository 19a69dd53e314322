/*
 * Describes a navigation action that carries a subscriberId and an amountFee. a() puts both into a
 * fresh Bundle, and b() returns R.id.action_main_home_to_paymentFragment. Instances compare equal
 * only when both ints match.
 */
package app.home.actions;

import android.os.Bundle;

import uz.uztelecom.telecom.R;

public final class ActionMainHomeToPaymentFragment implements v5.a0_2 {
   public final int subscriberId;
   public final int amountFee;

   public ActionMainHomeToPaymentFragment(int subscriberId, int amountFee) {
      this.subscriberId = subscriberId;
      this.amountFee = amountFee;
   }

   @Override
   public final Bundle a() {
      Bundle bundle = new Bundle();
      // amountFee is stored as an int under "amountFee", so a reader must call getInt with the
      // same key. A missing or mistyped key yields the Bundle's default of 0 instead.
      bundle.putInt("amountFee", this.amountFee);
      bundle.putInt("subscriberId", this.subscriberId);
      return bundle;
   }

   @Override
   public final int b() {
      return R.id.action_main_home_to_paymentFragment;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionMainHomeToPaymentFragment(subscriberId=");
      builder.append(this.subscriberId);
      builder.append(", amountFee=");
      builder.append(this.amountFee);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // For subscriberId 12 and amountFee 5000 the hash is 12 * 31 + 5000 = 5372.
      return this.subscriberId * 31 + this.amountFee;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ActionMainHomeToPaymentFragment)) {
            return false;
         }

         ActionMainHomeToPaymentFragment that = (ActionMainHomeToPaymentFragment)other;
         if (this.subscriberId != that.subscriberId) {
            return false;
         }

         if (this.amountFee != that.amountFee) {
            return false;
         }
      }

      return true;
   }
}

/*
 * Carries subscriberId and offeringType for a navigation action. a() writes both into a fresh
 * Bundle under camelCase keys, and b() returns R.id.action_main_home_to_dialogPagerFragment.
 * equals compares both ints and hashCode combines them, so the pair acts as a value key.
 */
package app.home.actions;

import android.os.Bundle;

import uz.uztelecom.telecom.R;

public final class ActionMainHomeToDialogPagerFragment implements v5.a0_2 {
   public final int subscriberId;
   public final int offeringType;

   public ActionMainHomeToDialogPagerFragment(int subscriberId, int offeringType) {
      this.subscriberId = subscriberId;
      this.offeringType = offeringType;
   }

   @Override
   public final Bundle a() {
      Bundle bundle = new Bundle();
      bundle.putInt("subscriberId", this.subscriberId);
      bundle.putInt("offeringType", this.offeringType);
      return bundle;
   }

   @Override
   public final int b() {
      return R.id.action_main_home_to_dialogPagerFragment;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionMainHomeToDialogPagerFragment(subscriberId=");
      builder.append(this.subscriberId);
      builder.append(", offeringType=");
      builder.append(this.offeringType);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // The hash is 31 * subscriberId + offeringType, so subscriberId 5 and offeringType 2 give
      // 157. Distinct pairs can share a hash, such as (0, 31) and (1, 0), and equals still tells
      // them apart.
      return this.subscriberId * 31 + this.offeringType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ActionMainHomeToDialogPagerFragment)) {
            return false;
         }

         ActionMainHomeToDialogPagerFragment that = (ActionMainHomeToDialogPagerFragment)other;
         if (this.subscriberId != that.subscriberId) {
            return false;
         }

         if (this.offeringType != that.offeringType) {
            return false;
         }
      }

      return true;
   }
}

/*
 * Holds a subscriberId and a notificationId for a navigation action. a() copies both into a new
 * Bundle, and b() returns R.id.action_main_home_to_notificationsDialogContainer. equals needs both
 * ints to match, hashCode mixes them, and toString prints both fields.
 */
package app.home.actions;

import android.os.Bundle;

import uz.uztelecom.telecom.R;

public final class ActionMainHomeToNotificationsDialogContainer implements v5.a0_2 {
   public final int subscriberId;
   public final int notificationId;

   public ActionMainHomeToNotificationsDialogContainer(int subscriberId, int notificationId) {
      this.subscriberId = subscriberId;
      this.notificationId = notificationId;
   }

   @Override
   public final Bundle a() {
      Bundle bundle = new Bundle();
      // The order of the two putInt calls doesn't matter, because each value is read back by its
      // own key string, "notificationId" or "subscriberId".
      bundle.putInt("notificationId", this.notificationId);
      bundle.putInt("subscriberId", this.subscriberId);
      return bundle;
   }

   @Override
   public final int b() {
      return R.id.action_main_home_to_notificationsDialogContainer;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionMainHomeToNotificationsDialogContainer(subscriberId=");
      builder.append(this.subscriberId);
      builder.append(", notificationId=");
      builder.append(this.notificationId);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // subscriberId 3 and notificationId 10 give 3 * 31 + 10 = 103. For large ids the int
      // multiplication simply wraps around, which hashing tolerates.
      return this.subscriberId * 31 + this.notificationId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ActionMainHomeToNotificationsDialogContainer)) {
            return false;
         }

         ActionMainHomeToNotificationsDialogContainer that = (ActionMainHomeToNotificationsDialogContainer)other;
         if (this.subscriberId != that.subscriberId) {
            return false;
         }

         if (this.notificationId != that.notificationId) {
            return false;
         }
      }

      return true;
   }
}

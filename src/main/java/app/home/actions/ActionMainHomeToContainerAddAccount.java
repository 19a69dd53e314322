/*
 * Describes one navigation action as plain data. a() packs solutionId into a new Bundle under
 * "solution_id", and b() returns R.id.action_main_home_to_containerAddAccount. Two instances are
 * equal exactly when their solutionId values match, and hashCode is that value, so equal actions
 * hash alike.
 */
package app.home.actions;

import android.os.Bundle;

import uz.uztelecom.telecom.R;

public final class ActionMainHomeToContainerAddAccount implements v5.a0_2 {
   public final int solutionId;

   public ActionMainHomeToContainerAddAccount(int solutionId) {
      this.solutionId = solutionId;
   }

   @Override
   public final Bundle a() {
      Bundle bundle = new Bundle();
      // The receiver looks the value up by this exact string, so "solution_id" must stay as
      // written or the value won't be found.
      bundle.putInt("solution_id", this.solutionId);
      return bundle;
   }

   @Override
   public final int b() {
      return R.id.action_main_home_to_containerAddAccount;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionMainHomeToContainerAddAccount(solutionId=");
      builder.append(this.solutionId);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      return this.solutionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ActionMainHomeToContainerAddAccount)) {
            return false;
         }

         ActionMainHomeToContainerAddAccount that = (ActionMainHomeToContainerAddAccount)other;
         if (this.solutionId != that.solutionId) {
            return false;
         }
      }

      return true;
   }
}

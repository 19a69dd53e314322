/*
 * a() packs solutionId into a new Bundle under "solution_id", the same key
 * ActionMainHomeToContainerAddAccount uses, and b() returns
 * R.id.action_main_home_to_registerTypePasswordFragment. Equality is by solutionId.
 */
package app.home.actions;

import android.os.Bundle;

import uz.uztelecom.telecom.R;

public final class ActionMainHomeToRegisterTypePasswordFragment implements v5.a0_2 {
   public final int solutionId;

   public ActionMainHomeToRegisterTypePasswordFragment(int solutionId) {
      this.solutionId = solutionId;
   }

   @Override
   public final Bundle a() {
      Bundle bundle = new Bundle();
      bundle.putInt("solution_id", this.solutionId);
      return bundle;
   }

   @Override
   public final int b() {
      return R.id.action_main_home_to_registerTypePasswordFragment;
   }

   /**
    * Produces text such as ActionMainHomeToRegisterTypePasswordFragment(solutionId=4).
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionMainHomeToRegisterTypePasswordFragment(solutionId=");
      builder.append(this.solutionId);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // The hash is the solutionId itself, which matches equals since equals compares only that
      // field; solutionId 4 hashes to 4.
      return this.solutionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ActionMainHomeToRegisterTypePasswordFragment)) {
            return false;
         }

         ActionMainHomeToRegisterTypePasswordFragment that = (ActionMainHomeToRegisterTypePasswordFragment)other;
         if (this.solutionId != that.solutionId) {
            return false;
         }
      }

      return true;
   }
}

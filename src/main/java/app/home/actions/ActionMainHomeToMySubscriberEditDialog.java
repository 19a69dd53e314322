/*
 * Wraps a single int id for a navigation action. a() returns a new Bundle holding it under "id",
 * and b() returns R.id.action_main_home_to_mySubscriberEditDialog. Equality and hashCode both rest
 * on id alone.
 */
package app.home.actions;

import android.os.Bundle;

import uz.uztelecom.telecom.R;

public final class ActionMainHomeToMySubscriberEditDialog implements v5.a0_2 {
   public final int id;

   public ActionMainHomeToMySubscriberEditDialog(int id) {
      this.id = id;
   }

   @Override
   public final Bundle a() {
      Bundle bundle = new Bundle();
      bundle.putInt("id", this.id);
      return bundle;
   }

   @Override
   public final int b() {
      return R.id.action_main_home_to_mySubscriberEditDialog;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionMainHomeToMySubscriberEditDialog(id=");
      builder.append(this.id);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true. Otherwise only another
      // ActionMainHomeToMySubscriberEditDialog with the same id is equal, and null fails the
      // instanceof test.
      if (this != other) {
         if (!(other instanceof ActionMainHomeToMySubscriberEditDialog)) {
            return false;
         }

         ActionMainHomeToMySubscriberEditDialog that = (ActionMainHomeToMySubscriberEditDialog)other;
         if (this.id != that.id) {
            return false;
         }
      }

      return true;
   }
}

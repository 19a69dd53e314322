/*
 * Holds the three Boolean state streams that RegisterViewModel.map returns: Next button enabled,
 * phone error hidden, and loading. Each is built from one of the view model's BehaviorSubjects
 * with LATEST backpressure. equals is null-safe, but hashCode needs isNextEnabled and isLoading to
 * be non-null.
 */
package app.register;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Objects;

public final class RegisterOutputs {
   public final Flowable<Boolean> isErrorHidden;
   public final Flowable<Boolean> isLoading;
   public final Flowable<Boolean> isNextEnabled;

   /**
    * The argument order is next-enabled, error-hidden, loading, and the view model passes them in
    * that order.
    */
   public RegisterOutputs(Flowable<Boolean> isNextEnabled, Flowable<Boolean> isErrorHidden, Flowable<Boolean> isLoading) {
      this.isNextEnabled = isNextEnabled;
      this.isErrorHidden = isErrorHidden;
      this.isLoading = isLoading;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegisterOutputs)) {
         return false;
      } else {
         RegisterOutputs outputs = (RegisterOutputs) other;
         if (!Objects.equals(this.isNextEnabled, outputs.isNextEnabled)) {
            return false;
         } else if (!Objects.equals(this.isErrorHidden, outputs.isErrorHidden)) {
            return false;
         } else {
            return Objects.equals(this.isLoading, outputs.isLoading);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields are folded with factor 31 in declaration order of the constructor:
      // isNextEnabled, then isErrorHidden (null gives 0), then isLoading.
      int hash = this.isNextEnabled.hashCode() * 31;
      int mixed = (Objects.hashCode(this.isErrorHidden) + hash) * 31;
      return this.isLoading.hashCode() + mixed;
   }

   @Override
   public final String toString() {
      return new StringBuilder("O(isNextEnabled=").append(this.isNextEnabled)
            .append(", isErrorHidden=").append(this.isErrorHidden).append(", isLoading=").append(this.isLoading).append(')').toString();
   }
}

/*
 * Bundles the three input streams the register screen feeds to RegisterViewModel.map: typed phone
 * text, Next taps and policy taps. equals compares all three null-safely. hashCode calls hashCode
 * directly on phoneNumber and onPolicyTap, so those two must be non-null, while onNextTap may be
 * null.
 */
package app.register;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Objects;

public final class RegisterInputs {
   public final Flowable onNextTap;
   public final Flowable onPolicyTap;
   public final Flowable phoneNumber;

   /**
    * The constructor order is phone text, Next taps, then policy taps, which differs from the
    * field declaration order.
    */
   public RegisterInputs(Flowable phoneNumber, Flowable onNextTap, Flowable onPolicyTap) {
      this.phoneNumber = phoneNumber;
      this.onNextTap = onNextTap;
      this.onPolicyTap = onPolicyTap;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegisterInputs)) {
         return false;
      } else {
         RegisterInputs inputs = (RegisterInputs) other;
         if (!Objects.equals(this.phoneNumber, inputs.phoneNumber)) {
            return false;
         } else if (!Objects.equals(this.onNextTap, inputs.onNextTap)) {
            return false;
         } else {
            return Objects.equals(this.onPolicyTap, inputs.onPolicyTap);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, with hashes p, n and q the result is (n + p * 31) * 31 + q.
      int hash = this.phoneNumber.hashCode() * 31;
      int mixed = (Objects.hashCode(this.onNextTap) + hash) * 31;
      return this.onPolicyTap.hashCode() + mixed;
   }

   @Override
   public final String toString() {
      return new StringBuilder("I(phoneNumber=").append(this.phoneNumber)
            .append(", onNextTap=").append(this.onNextTap).append(", onPolicyTap=").append(this.onPolicyTap).append(')').toString();
   }
}

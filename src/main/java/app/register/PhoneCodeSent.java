/*
 * Event that the register view model emits once a confirmation code has been sent.
 * RegisterStateConsumer builds it from the code response and the stored phone number.
 * RegisterFragmentConsumer turns it into the navigation action to the verification screen, adding
 * oldSession from the fragment's arguments.
 */
package app.register;

import java.util.Objects;

public final class PhoneCodeSent extends RegisterEvent {
   public final String codeKey;
   public final int codeSize;
   public final String phoneNumber;
   public final int timeLeft;
   public final int tryLeft;

   /**
    * Arguments are positional: timeLeft, tryLeft and codeSize come before codeKey, unlike the
    * field order.
    */
   public PhoneCodeSent(String phoneNumber, int timeLeft, int tryLeft, int codeSize, String codeKey) {
      this.phoneNumber = phoneNumber;
      this.codeKey = codeKey;
      this.timeLeft = timeLeft;
      this.tryLeft = tryLeft;
      this.codeSize = codeSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneCodeSent)) {
         return false;
      } else {
         PhoneCodeSent sent = (PhoneCodeSent) other;
         if (!Objects.equals(this.phoneNumber, sent.phoneNumber)) {
            return false;
         } else if (!Objects.equals(this.codeKey, sent.codeKey)) {
            return false;
         } else if (this.timeLeft != sent.timeLeft) {
            return false;
         } else if (this.tryLeft != sent.tryLeft) {
            return false;
         } else {
            return this.codeSize == sent.codeSize;
         }
      }
   }

   @Override
   public final int hashCode() {
      // phoneNumber must be non-null here. codeKey may be null and then adds 0.
      int hash = this.phoneNumber.hashCode() * 31;
      return ((((Objects.hashCode(this.codeKey) + hash) * 31) + this.timeLeft) * 31 + this.tryLeft) * 31 + this.codeSize;
   }

   @Override
   public final String toString() {
      return new StringBuilder("PhoneCode(phoneNumber=").append(this.phoneNumber)
            .append(", codeKey=").append(this.codeKey).append(", timeLeft=").append(this.timeLeft)
            .append(", tryLeft=").append(this.tryLeft).append(", codeSize=").append(this.codeSize).append(')').toString();
   }
}

/*
 * Value holder for the three output streams of the PIN screen, with equality, hashing and text
 * built from all three.
 */
package changepassword;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Output of screen
 *
 * @property numberCount Display number of pin-s
 * @property passwordChecked State of password checked
 * @property isLoading State of loading
 */
public final class PinViewState {
   public final Flowable numberCount;
   public final Flowable passwordChecked;
   public final Flowable isLoading;

   /**
    * Each map call in ChangePasswordViewModel builds a new instance with fresh toFlowable streams.
    */
   public PinViewState(Flowable numberCount, Flowable passwordChecked, Flowable isLoading) {
      this.numberCount = numberCount;
      this.passwordChecked = passwordChecked;
      this.isLoading = isLoading;
   }

   @Override
   public final boolean equals(Object other) {
      // Streams are compared with Intrinsics.areEqual; Flowable does not override equals, so this
      // comes down to identity of each stream.
      if (this != other) {
         if (other instanceof PinViewState) {
            PinViewState state = (PinViewState)other;
            if (Intrinsics.areEqual(this.numberCount, state.numberCount) && Intrinsics.areEqual(this.passwordChecked, state.passwordChecked) && Intrinsics.areEqual(this.isLoading, state.isLoading)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines the streams in order: numberCount scaled by 31, then passwordChecked
      // through Utils.combineHash, then isLoading added.
      int result = this.numberCount.hashCode() * 31;
      int combined = Utils.combineHash(this.passwordChecked, result, 31);
      return this.isLoading.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // Starts with O(numberCount= and hands the closing parenthesis to Utils.appendFlowableTo.
      StringBuilder builder = (new StringBuilder("O(numberCount=")).append(this.numberCount).append(", passwordChecked=").append(this.passwordChecked).append(", isLoading=");
      Flowable isLoading = this.isLoading;
      return Utils.appendFlowableTo(builder, isLoading, ')');
   }
}

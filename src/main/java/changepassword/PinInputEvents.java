/*
 * Value holder pairing the screen's two input streams, with equality, hashing and text built from
 * both.
 */
package changepassword;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Input Events
 *
 * @property numberTap Listener for number click
 * @property deleteTap Listener for delete click
 */
public final class PinInputEvents {
   public final Flowable numberTap;
   public final Flowable deleteTap;

   public PinInputEvents(Flowable numberTap, Flowable deleteTap) {
      this.numberTap = numberTap;
      this.deleteTap = deleteTap;
   }

   /**
    * The same instance is equal at once; otherwise both streams must match by Intrinsics.areEqual,
    * which also treats two nulls as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PinInputEvents) {
            PinInputEvents events = (PinInputEvents)other;
            if (Intrinsics.areEqual(this.numberTap, events.numberTap) && Intrinsics.areEqual(this.deleteTap, events.deleteTap)) {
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
      // Calls hashCode on both streams, so hashing needs both non-null; numberTap is weighted by
      // 31 before deleteTap is added.
      return this.numberTap.hashCode() * 31 + this.deleteTap.hashCode();
   }

   @Override
   public final String toString() {
      // Text starts with I(onNumberTap= and the closing parenthesis is handed to
      // Utils.appendFlowableTo.
      StringBuilder builder = (new StringBuilder("I(onNumberTap=")).append(this.numberTap).append(", onDeleteTap=");
      Flowable deleteTap = this.deleteTap;
      return Utils.appendFlowableTo(builder, deleteTap, ')');
   }
}

/*
 * Event wrapping an ErrorResponse, which MsmsResultHandler pushes on MsmsViewModel's eventSubject
 * once ErrorHandler has handled an error.
 */
package app.msms.onboarding;

import kotlin.jvm.internal.Intrinsics;
import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class MsmsErrorDialogState implements MsmsEvent {

   public final ErrorResponse data;

   public MsmsErrorDialogState(ErrorResponse data) {
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MsmsErrorDialogState)) {
         return false;
      } else {
         MsmsErrorDialogState it = (MsmsErrorDialogState)other;
         // Equality and hashing follow data alone and accept null: two events with null data are
         // equal and both hash to 0.
         if (!Intrinsics.areEqual((Object)this.data, (Object)it.data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.data == null ? 0 : this.data.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder("OnErrorDialog(data=").append(this.data).append(')').toString();
   }
}

/*
 * Register event that asks the screen to show an error dialog for the given error response.
 * Equality and hash depend only on that response, which may be null.
 */
package app.register;

import java.util.Objects;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends RegisterEvent {
   public final ErrorResponse data;

   public OpenErrorDialog(ErrorResponse data) {
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenErrorDialog)) {
         return false;
      } else {
         return Objects.equals(this.data, ((OpenErrorDialog) other).data);
      }
   }

   @Override
   public final int hashCode() {
      // A null response hashes to 0, which matches the null-safe comparison in equals.
      ErrorResponse data = this.data;
      int hash = 0;
      if (data != null) {
         hash = data.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return new StringBuilder("OpenErrorDialog(data=").append(this.data).append(')').toString();
   }
}

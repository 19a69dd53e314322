/*
 * Stateless event exposed as INSTANCE. equals accepts any OpenSupport and hashCode is a fixed
 * constant, which keeps the two consistent.
 */
package app.home.actions;

public final class OpenSupport extends NavEvent {
   public static final OpenSupport INSTANCE = new OpenSupport();

   @Override
   public final String toString() {
      return "OpenSupport";
   }

   @Override
   public final int hashCode() {
      return -1027923963;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OpenSupport)) {
            return false;
         }
      }

      return true;
   }
}

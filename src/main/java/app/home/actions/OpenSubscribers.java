/*
 * Stateless event exposed through a shared INSTANCE. Any two OpenSubscribers are equal, so
 * hashCode returns one fixed constant to stay consistent with equals.
 */
package app.home.actions;

public final class OpenSubscribers extends NavEvent {
   public static final OpenSubscribers INSTANCE = new OpenSubscribers();

   @Override
   public final String toString() {
      return "OpenSubscribers";
   }

   @Override
   public final int hashCode() {
      return 1361008193;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OpenSubscribers)) {
            return false;
         }
      }

      return true;
   }
}

/*
 * Immutable event holding a subscriberId, a storyId and a type. equals covers all three fields and
 * hashCode matches it, so two events with the same values compare equal.
 */
package app.home.actions;

public final class OpenStories extends NavEvent {
   public final int subscriberId;
   public final int storyId;
   public final int type;

   public OpenStories(int subscriberId, int storyId, int type) {
      this.subscriberId = subscriberId;
      this.storyId = storyId;
      this.type = type;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OpenStories(subscriberId=");
      builder.append(this.subscriberId);
      builder.append(", storyId=");
      builder.append(this.storyId);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds the fields in order with 31 as the multiplier: (1, 2, 3) gives (1 * 31 + 2) * 31 + 3
      // = 1026.
      return (this.subscriberId * 31 + this.storyId) * 31 + this.type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenStories)) {
         return false;
      } else {
         OpenStories that = (OpenStories)other;
         if (this.subscriberId != that.subscriberId) {
            return false;
         } else if (this.storyId != that.storyId) {
            return false;
         } else {
            // Fields are checked in declaration order, and the first mismatch returns false.
            return this.type == that.type;
         }
      }
   }
}

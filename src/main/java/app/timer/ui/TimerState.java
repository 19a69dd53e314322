/*
 * Immutable timer snapshot with value equality over seconds remaining and the finished flag; the
 * constructor's first argument is a mask saying which of the other arguments to replace with
 * defaults.
 */
package app.timer.ui;

public final class TimerState {
   public final boolean isFinished;
   public final long secondsRemaining;

   /**
    * Mask 0 keeps both arguments, 1 forces seconds to 0, 2 forces finished to false and 3 does
    * both, so TimerState(3, 60L, true) equals TimerState(0, 0L, false).
    */
   public TimerState(int defaults, long secondsRemaining, boolean isFinished) {
      // each set bit replaces the matching argument with its default
      long seconds = (defaults & 1) != 0 ? 0L : secondsRemaining;
      boolean finished = (defaults & 2) != 0 ? false : isFinished;
      this.secondsRemaining = seconds;
      this.isFinished = finished;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimerState)) {
         return false;
      } else {
         TimerState state = (TimerState)other;
         if (this.secondsRemaining != state.secondsRemaining) {
            return false;
         } else {
            return this.isFinished == state.isFinished;
         }
      }
   }

   @Override
   public final int hashCode() {
      long seconds = this.secondsRemaining;
      // Folds the long's high 32 bits onto its low 32 bits, as Long.hashCode does.
      int secondsHash = (int)(seconds ^ seconds >>> 32);
      boolean finished = this.isFinished;
      int finishedHash;
      if (finished) {
         finishedHash = 1;
      } else {
         finishedHash = 0;
      }

      // Seconds 5 with finished true give 5 * 31 + 1 = 156; both fields feed the hash, so equal
      // states always hash alike.
      return secondsHash * 31 + finishedHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TimerState(secondsRemaining=");
      builder.append(this.secondsRemaining);
      builder.append(", isFinished=");
      builder.append(this.isFinished);
      builder.append(')');
      return builder.toString();
   }
}

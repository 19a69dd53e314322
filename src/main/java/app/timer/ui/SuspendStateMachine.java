/*
 * Continuation frame for StateOwner.process: invokeSuspend stores the resumed result, sets the
 * label's sign bit and calls process again with null and this frame.
 */
package app.timer.ui;


import nl.c_2;

import state.StateOwner;

public final class SuspendStateMachine extends c_2 {
   public int label;
   public Object result;
   public final StateOwner owner;

   public SuspendStateMachine(StateOwner owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}

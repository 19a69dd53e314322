/*
 * Completion handler for a flow collection that writes one final TimerState to the holder's state
 * flow. invoke builds a fresh instance holding the cause as error, runs its body at once and
 * returns Unit.
 */
package app.timer.ui;

import kotlin.Unit;

import holder.StateHolder;

import app.http.tc_2;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import oo.d1_2;
import oo.i_2;
import oo.m0_2;

import kotlin.jvm.functions.Function3;

public final class TimerCollectLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public Throwable error;
   public final StateHolder stateHolder;

   public TimerCollectLambda(StateHolder stateHolder, kotlin.coroutines.Continuation completion) {
      super(3, completion);
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object collector, Object cause, Object completion) {
      i_2 flowCollector = (i_2)collector;
      Throwable error = (Throwable)cause;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      // A new instance per call keeps each cause separate from earlier calls.
      TimerCollectLambda lambda = new TimerCollectLambda(this.stateHolder, continuation);
      lambda.error = error;
      kotlin.Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      tc_2.y(result);
      Throwable error = this.error;
      StateHolder stateHolder = this.stateHolder;
      m0_2 stateFlow;
      TimerState state;
      // normal completion finishes the timer, a failure resets it
      if (error == null) {
         stateFlow = (m0_2)stateHolder.stateFlow;
         // Default mask 1 drops the seconds argument, giving TimerState(secondsRemaining=0,
         // isFinished=true).
         state = new TimerState(1, 0L, true);
      } else {
         stateFlow = (m0_2)stateHolder.stateFlow;
         // Mask 3 defaults both arguments, giving TimerState(secondsRemaining=0,
         // isFinished=false).
         state = new TimerState(3, 0L, false);
      }

      ((d1_2)stateFlow).l(state);
      return Unit.INSTANCE;
   }
}

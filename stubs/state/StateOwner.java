// Stand-in: the owner of a library suspend state machine under a made-up name (plain: held, and its suspend function resumed)
package state;

public interface StateOwner {
    /** The suspend function whose state machine app/timer/ui/SuspendStateMachine is: resumed with the machine itself. */
    Object process(Object argument, kotlin.coroutines.Continuation continuation);
}

package errors;

/** A screen that shows a load state; e_2 kind 3 posts the failed state on an error. */
public class ErrorHost {
    public final State state = new State();

    /** The posted load state. */
    public static final class State {
        public Object value;

        public void post(Object value) { this.value = value; }
    }
}

package app.mivovan;

/** The favourite edit screen's "saved" event: the form was sent and the screen may close. */
public final class EmitResultEvent {
    public static final EmitResultEvent INSTANCE = new EmitResultEvent();

    private EmitResultEvent() {
    }

    @Override
    public String toString() {
        return "Saved";
    }
}

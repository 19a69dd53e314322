package app.camera;

/** An image-capture result callback's holder: target is the emitter that results and errors go to. */
public final class EmitResultEvent {
    public final Object target;

    public EmitResultEvent(Object target) {
        this.target = target;
    }
}

package app.camera;

import kotlin.jvm.functions.Function3;

/** A deferred property write: apply hands receiver, property and the new value to the setter. */
public final class PendingUpdate {
    public final Object receiver;
    public final Object property;
    public final Function3 setter;

    public PendingUpdate(Object receiver, Object property, Function3 setter) {
        this.receiver = receiver;
        this.property = property;
        this.setter = setter;
    }

    public void apply(Object receiver, Object property, Object value) {
        setter.invoke(receiver, property, value);
    }
}

package app.support2;

import java.util.HashMap;

import app.encoderconfig.EncoderSetup;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Registry of encoders keyed by class.
 */
public final class DataEncoderRegistry implements EncoderSetup {
    /**
     * A map of data classes to encoders.
     */
    public final HashMap encoders = new HashMap<>();

    /**
     * Entries dropped when an encoder is registered for the same class.
     */
    public final HashMap cache = new HashMap<>();

    /**
     * The fallback encoder.
     */
    public final ObjectEncoderFallback fallback = ObjectEncoderFallback.INSTANCE;

    /**
     * Replaces any encoder already held for cls and drops its cache entry, so an earlier result is
     * not reused. Returns this for chaining.
     */
    @Override
    public final EncoderSetup register(Class cls, ObjectEncoder encoder) {
        HashMap map = this.encoders;
        map.put(cls, encoder);
        this.cache.remove(cls);
        return this;
    }
}

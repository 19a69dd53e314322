/*
 * Singleton encoder for values with no type-specific encoder; every call fails with an
 * EncodingException naming the value's class.
 */
package app.support2;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

public final class ObjectEncoderFallback implements ObjectEncoder {

    /**
     * Singleton instance of ObjectEncoderFallback.
     */
    public static final ObjectEncoderFallback INSTANCE = new ObjectEncoderFallback();

    @Override
    public final void encode(Object value, Object encoderContext) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        // For a String value the message ends "type java.lang.String". A null value instead throws
        // NullPointerException from getClass.
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}

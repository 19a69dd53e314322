package app.support2;

import app.encoding.EncodingContext;
import app.encoding.MissingEncoderException;
import app.encoding.ValueEncoder;

/**
 * Last-resort encoder. Every call fails, and the message names the class of the value.
 */
public final class ObjectEncoderFallback implements ValueEncoder {

    /**
     * Singleton instance of ObjectEncoderFallback.
     */
    public static final ObjectEncoderFallback INSTANCE = new ObjectEncoderFallback();

    @Override
    public final void encode(Object value, Object encoderContext) {
        EncodingContext objectEncoderContext = (EncodingContext) encoderContext;
        // A null value throws NullPointerException here. Anonymous classes have no canonical name,
        // so the message reads "null".
        throw new MissingEncoderException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}

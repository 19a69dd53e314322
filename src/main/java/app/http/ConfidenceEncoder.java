package app.http;

import app.camera.Logger2;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import fieldhelpers.FieldChain;
import fields.FieldSpec;
import protos.ProtoTag;

public final class ConfidenceEncoder implements ValueEncoder {
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    static {
        // The single field confidence gets tag 1, and finish closes the chain right after it.
        FieldSpec confidence = new FieldSpec("confidence");
        ProtoTag confidenceTag = new ProtoTag(8);
        confidenceTag.tag = 1;
        FieldChain.finish(confidenceTag, confidence);
    }

    @Override
    public final void encode(Object value, Object target) {
        Logger2.accept(value);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}

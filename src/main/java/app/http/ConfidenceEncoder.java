/*
 * Exposes a shared ObjectEncoder instance and, once when the class loads, describes one field,
 * confidence, by building its FieldSpec with a ProtoTag whose tag is 1.
 */
package app.http;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import fields.FieldSpec;
import protos.ProtoTag;
import java.util.Objects;

public final class ConfidenceEncoder implements ObjectEncoder {
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    static {
        FieldSpec confidence = new FieldSpec("confidence");
        ProtoTag confidenceTag = new ProtoTag(8);
        // The tag number is assigned before build() so the built property carries it.
        confidenceTag.tag = 1;
        confidence.builder.withProperty(confidenceTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) {
        Objects.requireNonNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}

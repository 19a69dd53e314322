/*
 * Exposes a shared ObjectEncoder instance; its static initializer runs once at class load and
 * chains three field descriptions, inferenceCommonLogEvent, options and imageInfo, with tags 1, 2
 * and 3 in that order.
 */
package app.http;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import fieldhelpers.FieldChain;
import fields.FieldSpec;
import protos.ProtoTag;
import java.util.Objects;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    static {
        FieldSpec inferenceCommonLogEvent = new FieldSpec("inferenceCommonLogEvent");
        ProtoTag inferenceCommonLogEventTag = new ProtoTag(8);
        inferenceCommonLogEventTag.tag = 1;
        // Each FieldChain.next call links the previous field and its tag to the next field name,
        // so the tag numbers follow the chain order.
        FieldSpec options = FieldChain.next(inferenceCommonLogEventTag, inferenceCommonLogEvent, "options");
        ProtoTag optionsTag = new ProtoTag(8);
        optionsTag.tag = 2;
        FieldSpec imageInfo = FieldChain.next(optionsTag, options, "imageInfo");
        ProtoTag imageInfoTag = new ProtoTag(8);
        imageInfoTag.tag = 3;
        imageInfo.builder.withProperty(imageInfoTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) {
        Objects.requireNonNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}

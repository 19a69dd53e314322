/*
 * Exposes a shared ObjectEncoder instance whose static initializer describes the fields options,
 * eventType and errorCode with tags 1, 2 and 3, built once when the class loads.
 */
package app.http;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import fieldhelpers.FieldChain;
import fields.FieldSpec;
import protos.ProtoTag;
import java.util.Objects;

public final class OptionsEventEncoder implements ObjectEncoder {
    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();

    static {
        FieldSpec options = new FieldSpec("options");
        ProtoTag optionsTag = new ProtoTag(8);
        optionsTag.tag = 1;
        // Each tag is numbered before FieldChain.next receives it along with its field, and the
        // returned FieldSpec becomes the next link.
        FieldSpec eventType = FieldChain.next(optionsTag, options, "eventType");
        ProtoTag eventTypeTag = new ProtoTag(8);
        eventTypeTag.tag = 2;
        FieldSpec errorCode = FieldChain.next(eventTypeTag, eventType, "errorCode");
        ProtoTag errorCodeTag = new ProtoTag(8);
        errorCodeTag.tag = 3;
        // errorCode ends the chain and builds its own tagged property.
        errorCode.builder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) {
        Objects.requireNonNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}

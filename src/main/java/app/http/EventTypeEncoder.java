/*
 * Exposes a shared ObjectEncoder instance whose static initializer describes two fields in chain
 * order, eventType with tag 1 and errorCode with tag 2, and runs once when the class loads.
 */
package app.http;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import fieldhelpers.FieldChain;
import fields.FieldSpec;
import protos.ProtoTag;
import java.util.Objects;

public final class EventTypeEncoder implements ObjectEncoder {
    public static final EventTypeEncoder INSTANCE = new EventTypeEncoder();

    static {
        FieldSpec eventType = new FieldSpec("eventType");
        ProtoTag eventTypeTag = new ProtoTag(8);
        eventTypeTag.tag = 1;
        // FieldChain.next receives the finished tag and spec of eventType and returns the
        // FieldSpec for errorCode.
        FieldSpec errorCode = FieldChain.next(eventTypeTag, eventType, "errorCode");
        ProtoTag errorCodeTag = new ProtoTag(8);
        errorCodeTag.tag = 2;
        errorCode.builder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) {
        Objects.requireNonNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}

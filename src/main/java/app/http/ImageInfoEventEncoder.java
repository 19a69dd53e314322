/*
 * Exposes a shared ObjectEncoder instance whose static initializer describes three fields chained
 * in order, errorCode, imageInfo and isColdCall, tagged 1, 2 and 3; the chain is built once when
 * the class loads.
 */
package app.http;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import fieldhelpers.FieldChain;
import fields.FieldSpec;
import protos.ProtoTag;
import java.util.Objects;

public final class ImageInfoEventEncoder implements ObjectEncoder {
    public static final ImageInfoEventEncoder INSTANCE = new ImageInfoEventEncoder();

    static {
        FieldSpec errorCode = new FieldSpec("errorCode");
        ProtoTag errorCodeTag = new ProtoTag(8);
        errorCodeTag.tag = 1;
        // FieldChain.next takes the previous field's tag and spec and returns the FieldSpec for
        // the next name.
        FieldSpec imageInfo = FieldChain.next(errorCodeTag, errorCode, "imageInfo");
        ProtoTag imageInfoTag = new ProtoTag(8);
        imageInfoTag.tag = 2;
        FieldSpec isColdCall = FieldChain.next(imageInfoTag, imageInfo, "isColdCall");
        ProtoTag isColdCallTag = new ProtoTag(8);
        isColdCallTag.tag = 3;
        // The final field closes the chain by attaching its own tag.
        isColdCall.builder.withProperty(isColdCallTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) {
        Objects.requireNonNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}

/*
 * Exposes a shared ObjectEncoder instance whose static initializer runs once at class load and
 * describes isFaceMeshEnabled with tag 1 followed by useCase with tag 2.
 */
package app.http;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import fieldhelpers.FieldChain;
import fields.FieldSpec;
import protos.ProtoTag;
import java.util.Objects;

public final class FaceMeshUseCaseEncoder implements ObjectEncoder {
    public static final FaceMeshUseCaseEncoder INSTANCE = new FaceMeshUseCaseEncoder();

    static {
        FieldSpec isFaceMeshEnabled = new FieldSpec("isFaceMeshEnabled");
        ProtoTag isFaceMeshEnabledTag = new ProtoTag(8);
        isFaceMeshEnabledTag.tag = 1;
        // Each tag number is set before its ProtoTag is passed on to FieldChain.next or built.
        FieldSpec useCase = FieldChain.next(isFaceMeshEnabledTag, isFaceMeshEnabled, "useCase");
        ProtoTag useCaseTag = new ProtoTag(8);
        useCaseTag.tag = 2;
        // Only the last field, useCase, attaches its tag through its own builder.
        useCase.builder.withProperty(useCaseTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) {
        Objects.requireNonNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}

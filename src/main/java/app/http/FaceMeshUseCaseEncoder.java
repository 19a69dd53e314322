package app.http;

import app.camera.Logger2;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import fieldhelpers.FieldChain;
import fields.FieldSpec;
import protos.ProtoTag;

public final class FaceMeshUseCaseEncoder implements ValueEncoder {
    public static final FaceMeshUseCaseEncoder INSTANCE = new FaceMeshUseCaseEncoder();

    static {
        // Tags follow declaration order: isFaceMeshEnabled 1, useCase 2. Inserting a field between
        // them would shift useCase to tag 3.
        FieldSpec isFaceMeshEnabled = new FieldSpec("isFaceMeshEnabled");
        ProtoTag isFaceMeshEnabledTag = new ProtoTag(8);
        isFaceMeshEnabledTag.tag = 1;
        FieldSpec useCase = FieldChain.next(isFaceMeshEnabledTag, isFaceMeshEnabled, "useCase");
        ProtoTag useCaseTag = new ProtoTag(8);
        useCaseTag.tag = 2;
        FieldChain.finish(useCaseTag, useCase);
    }

    @Override
    public final void encode(Object value, Object target) {
        Logger2.accept(value);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}

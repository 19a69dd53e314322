// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under fieldhelpers.FieldChain
package fieldhelpers;


public final class FieldChain {
    private FieldChain() {
    }

    public static String next(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** The field-descriptor outline of a generated encoder: the field takes its @Protobuf tag and is built; the next field's builder is returned. */
    public static fields.FieldSpec next(protos.ProtoTag tag, fields.FieldSpec field, String nextName) {
        finish(tag, field);
        return new fields.FieldSpec(nextName);
    }

    /** The last field of the chain: takes its @Protobuf tag and is built. */
    public static com.google.firebase.encoders.FieldDescriptor finish(protos.ProtoTag tag, fields.FieldSpec field) {
        return field.builder.withProperty(tag.build()).build();
    }
}

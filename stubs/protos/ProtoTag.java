// Stand-in: com.google.firebase.encoders.proto.AtProtobuf under the name protos.ProtoTag
package protos;

public final class ProtoTag {
    public int tag;
    public ProtoTag(int unused) {}
    public com.google.firebase.encoders.proto.Protobuf build() { return com.google.firebase.encoders.proto.AtProtobuf.builder().tag(tag).build(); }
}

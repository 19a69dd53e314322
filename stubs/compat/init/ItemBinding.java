// Stand-in: com.google.firebase.encoders.proto.AtProtobuf under the name compat.init.ItemBinding
package compat.init;

public final class ItemBinding {
    public int tag;
    public ItemBinding(int unused) {}
    public com.google.firebase.encoders.proto.Protobuf build() { return com.google.firebase.encoders.proto.AtProtobuf.builder().tag(tag).build(); }
}

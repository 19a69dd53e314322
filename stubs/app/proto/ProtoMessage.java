// Stand-in: kotlin-reflect's protobuf MessageLite under a made-up name
package app.proto;

public interface ProtoMessage extends kotlin.reflect.jvm.internal.impl.protobuf.MessageLite {
}

// Stand-in: androidx.glance.appwidget.protobuf.InvalidProtocolBufferException under R8's name n_2
package androidx.glance.appwidget.protobuf;

public class n_2 extends InvalidProtocolBufferException {
    public n_2(String message) { super(message); }
}

// Stand-in: androidx.datastore.preferences.protobuf.Schema under R8's name l1_2; plain (i = writeTo)
package androidx.datastore.preferences.protobuf;

public interface l1_2 {
    void i(Object message, Object writer);
}

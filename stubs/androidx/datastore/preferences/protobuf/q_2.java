// Stand-in: androidx.datastore.preferences.protobuf.CodedOutputStream under R8's name q_2; plain, for a copied CodedOutputStreamWriter (c = its writer)
package androidx.datastore.preferences.protobuf;

public abstract class q_2 {
    public Object c;

    /** writeFixed64 */ public abstract void M(int fieldNumber, long value);
    /** writeFixed32 */ public abstract void K(int fieldNumber, int value);
    /** writeInt32 */ public abstract void O(int fieldNumber, int value);
    /** writeUInt32 */ public abstract void V(int fieldNumber, int value);
    /** writeUInt64 */ public abstract void X(int fieldNumber, long value);
    /** writeBool */ public abstract void G(int fieldNumber, boolean value);
    /** writeBytes */ public abstract void I(int fieldNumber, k_2 value);
    /** writeTag */ public abstract void U(int fieldNumber, int wireType);
    /** writeMessage */ public abstract void Q(int fieldNumber, b_2 message, l1_2 schema);
}

// Stand-in: androidx.datastore.preferences.protobuf.ByteString under R8's name k_2; plain (only a parameter type)
package androidx.datastore.preferences.protobuf;

public class k_2 {}

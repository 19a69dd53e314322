// Stand-in: androidx.datastore.preferences.protobuf.AbstractMessageLite under R8's name b_2; plain marker
package androidx.datastore.preferences.protobuf;

public interface b_2 {}

// Stand-in: an unidentified (R8-merged) type of a ContentScale-like constant under R8's name i_2; plain marker
package androidx.datastore.preferences.protobuf;

public interface i_2 {}

// Stand-in: com.fasterxml.jackson.databind.deser.DeserializerFactory under R8's name r9.h_2 (copied module set-up: plain)
package r9;

public abstract class h_2 {}

// Stand-in: com.fasterxml.jackson.databind.deser.std.StdDeserializer under R8's name t9.e1_2
package t9;

public abstract class e1_2 extends com.fasterxml.jackson.databind.deser.std.StdDeserializer<Object> {
    protected e1_2(Class<?> type) { super(type); }
}

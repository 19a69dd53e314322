// Stand-in: kotlin.reflect.jvm.internal.impl.types.TypeAttributes under the name app.types.Attributes
package app.types;

public class Attributes {
    public static final Object Companion = new Object();
    public static final Attributes EMPTY = new Attributes();
}

// Stand-in: kotlin.reflect.jvm.internal.impl.name.Name under the name app.names.Name
package app.names;

public final class Name {
    public static Name identifier(String name) { return null; }
}

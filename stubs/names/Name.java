// Stand-in: kotlin.reflect.jvm.internal.impl.name.Name under the name names.Name
package names;

public final class Name {
    public boolean special;
    public static Name identifier(String name) { return null; }
    public String asString() { return null; }
}

// Stand-in: kotlin.reflect.jvm.internal.ReflectionObjectRenderer under the name reflection.TypeNames
package reflection;

public final class TypeNames {
    public static rendering.DescriptorRenderer renderer;
    public static String render(app.types.KotlinType type) { return null; }
}

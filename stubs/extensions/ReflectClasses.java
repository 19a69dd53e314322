// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass under the name extensions.ReflectClasses
package extensions;

public final class ReflectClasses {
    public static runtimeclasses.RuntimeBinaryClass create(Class klass) { return null; }
}

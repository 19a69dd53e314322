// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass under the name runtimeclasses.RuntimeBinaryClass
package runtimeclasses;

public class RuntimeBinaryClass implements binaryclasses.BinaryClassRef {
    public Header header;
    /**
     * Null here; kotlin-reflect never returns null.
     */
    public names.ClassRef classId() { return null; }
    public static class Header { public Object kind; }
}

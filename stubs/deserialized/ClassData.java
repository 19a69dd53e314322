// Stand-in: kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData under the name deserialized.ClassData
package deserialized;

public class ClassData {
    public ClassData(Class klass) {}
}

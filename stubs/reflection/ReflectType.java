// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType under the name reflection.ReflectType
package reflection;

public class ReflectType {

}

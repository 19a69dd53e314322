// Stand-in: kotlin.jvm.internal.ClassReference under the name reflection.ClassRef
package reflection;

public class ClassRef {
    public ClassRef(Class klass) {}
}

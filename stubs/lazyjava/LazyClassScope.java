// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope under the name lazyjava.LazyClassScope
package lazyjava;

public class LazyClassScope {
    public kotlin.jvm.functions.Function0 nestedClassNames;
    public kotlin.jvm.functions.Function0 generatedClassNames;
    public kotlin.jvm.functions.Function0 enumEntries;
    public descriptors.ClassEntry owner;
    public javaelements.JavaClassElement javaClass;
    /**
     * Both return null here; the real scope returns a non-null collection.
     */
    public static java.util.ArrayList accessorsNamed(LazyClassScope scope, names.SimpleName name) { return null; }
    public static java.util.Collection membersNamed(LazyClassScope scope, names.SimpleName name) { return null; }
}

// Stand-in: kotlin.reflect.jvm.internal.impl.name.ClassId under the name names.ClassRef
package names;

public class ClassRef {
    public boolean isLocal;
    public ClassRef(names.QualifiedName packageName, names.SimpleName name) {}
    public ClassRef(Class klass) {}
    /**
     * Gives null, unlike ClassId.child, which returns the nested id.
     */
    public ClassRef child(names.SimpleName name) { return null; }
    public boolean isNested() { return false; }
}

// Stand-in: kotlin.reflect.jvm.internal.impl.name.FqName under the name names.QualifiedName
package names;

public class QualifiedName {
    public boolean isRoot() { return false; }
    public QualifiedName parent() { return null; }
    public String asString() { return null; }
}

// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.structure.JavaNamedElement under the name reflectimpl.NamedEntry
package reflectimpl;

public interface NamedEntry {
    default names.SimpleName getName() { return null; }
}

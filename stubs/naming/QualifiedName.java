// Stand-in: kotlin.reflect.jvm.internal.impl.name.FqName under the name naming.QualifiedName
package naming;

public class QualifiedName {

}

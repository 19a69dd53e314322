// Stand-in: kotlin.reflect.jvm.internal.impl.name.Name under the name names.SimpleName
package names;

public class SimpleName {

}

// Stand-in: kotlin.reflect.jvm.internal.impl.name.FqName under the name app.names.FqName
package app.names;

public final class FqName {

}

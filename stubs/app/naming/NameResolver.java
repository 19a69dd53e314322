// Stand-in: kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver under the name app.naming.NameResolver
package app.naming;

public interface NameResolver {

}

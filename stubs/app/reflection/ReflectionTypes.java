// Stand-in: kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes under the name app.reflection.ReflectionTypes
package app.reflection;

public class ReflectionTypes {

}

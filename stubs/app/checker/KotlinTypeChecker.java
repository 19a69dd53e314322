// Stand-in: kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker under the name app.checker.KotlinTypeChecker
package app.checker;

public interface KotlinTypeChecker {

}

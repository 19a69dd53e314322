// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker under the name app.descriptors.SupertypeLoopChecker
package app.descriptors;

public interface SupertypeLoopChecker {

}

// Stand-in: kotlin.coroutines.jvm.internal.SuspendFunction under the name coroutines.SuspendTarget
package coroutines;

public interface SuspendTarget {

}

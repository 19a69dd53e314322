// Stand-in: kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker under the name app.tracking.LookupTracker
package app.tracking;

public interface LookupTracker {

}

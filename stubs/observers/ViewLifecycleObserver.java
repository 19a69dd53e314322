// Stand-in: maps-compose's MapView lifecycle observer (a LifecycleEventObserver) under a made-up name
package observers;

public interface ViewLifecycleObserver extends androidx.lifecycle.LifecycleEventObserver {
}

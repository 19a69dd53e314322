// Stand-in: kotlinx.coroutines.Job's completion hook (invokeOnCompletion) under a made-up name (plain)
package app.dispatch;

public interface DispatchContext {
    Object dispatchWith(Object handler);
}

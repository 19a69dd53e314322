// Stand-in: androidx.compose.runtime.State (the renderer's view and content states) under a made-up name
package composition;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}

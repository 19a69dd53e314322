// Stand-in: kotlinx.coroutines.CoroutineScope under a made-up name
package scopes;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}

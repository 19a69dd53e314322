// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (final) as its served interface ComposableLambda under a made-up name
package app.immutable;

public interface ComposableContent extends androidx.compose.runtime.internal.ComposableLambda {
}

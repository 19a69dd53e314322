// Stand-in: org.koin.core.qualifier.Qualifier under a made-up name
package app.value;

public interface ValueHolder extends org.koin.core.qualifier.Qualifier {
}

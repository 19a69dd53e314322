package app.core;

/** Core services, a root-scope singleton of AppModule. */
public final class CoreServices {
}

package config;

/** The app's configuration, a root-scope singleton of AppModule. */
public final class AppConfig {
}

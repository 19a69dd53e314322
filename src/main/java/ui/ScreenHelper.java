package ui;

/** Screen helper, a root-scope singleton of AppModule. */
public final class ScreenHelper {
}

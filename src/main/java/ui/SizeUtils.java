package ui;

/** Size helpers, a root-scope singleton of AppModule. */
public final class SizeUtils {
}

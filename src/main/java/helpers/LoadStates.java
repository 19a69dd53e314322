package helpers;

/** Load states posted on an ErrorHost. */
public final class LoadStates {
    public static final Object failed = new Object();

    private LoadStates() {}
}

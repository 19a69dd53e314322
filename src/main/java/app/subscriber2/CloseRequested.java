/*
 * Data-free verification event; consumers match it against the shared instance.
 */
package app.subscriber2;

public final class CloseRequested extends VerifyCardEvent {
    public static final CloseRequested instance;
    static {
        instance = new CloseRequested();
    }
    public CloseRequested() {
        super();
    }
}

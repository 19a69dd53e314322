package autolock;

/** How long the app may stay in the background before the PIN is asked again (stored as PIN_TIME_OUT minutes). */
public enum AutoLockTimeout {
    SHORT(1f), NORMAL(3f), LONG(5f), ALWAYS(0f);

    public final float minutes;

    AutoLockTimeout(float minutes) {
        this.minutes = minutes;
    }
}

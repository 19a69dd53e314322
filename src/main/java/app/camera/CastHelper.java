package app.camera;

/** Null check of a lambda argument before a cast. */
public final class CastHelper {
    private CastHelper() {
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException("null cannot be cast to non-null type");
        }
    }
}

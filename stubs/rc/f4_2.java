// Stand-in: the measurement scion frontend (zz*, other SDK version, no served counterpart) under R8's name rc.f4_2: plain
package rc;

public class f4_2 {
    // logs an internal event (origin, name, params, ..., timestamp); the served SDK has no public entry for it
    public void X(String origin, String name, android.os.Bundle params, boolean a, boolean b, long timestamp) {}
}

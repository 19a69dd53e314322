// Stand-in: a measurement event-listener interface (zz*, other SDK version) under R8's name rc.l5_2
package rc;

public interface l5_2 {
    void d(String name, android.os.Bundle params);
}

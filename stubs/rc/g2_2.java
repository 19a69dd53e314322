// Stand-in: a measurement flag-supplier interface (zz*, other SDK version) under R8's name rc.g2_2
package rc;

public interface g2_2 {
    Object a();
}

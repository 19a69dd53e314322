// Stand-in: a measurement zz* class (other SDK version) under R8's name rc.i2_2; only a discarded static read
package rc;

public final class i2_2 {
    public static final Object a = new Object();
}

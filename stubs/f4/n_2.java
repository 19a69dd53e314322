// Stand-in: androidx.core.os.LocaleListPlatformWrapper (package-private) under R8's name f4.n_2
package f4;

public final class n_2 {
    public final android.os.LocaleList a;

    public n_2(android.os.LocaleList a) { this.a = a; }
}

// Stand-in: unidentified guard/fallback type vc.l_2 of a serial executor (b tests, a runs): plain
package vc;

public interface l_2 {
    boolean b();

    void a();
}

// Stand-in: unidentified error handler vc.j_2 of a serial executor: plain
package vc;

public interface j_2 {
    void a(Throwable error);
}

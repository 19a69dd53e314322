// Stand-in: an R8-merged singleton holder under R8's name cb.n_2 (only field K is read; unknown)
package cb;

public final class n_2 {
    public static final Object K = new Object();
}

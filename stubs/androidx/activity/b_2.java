// Stand-in: an R8-merged Runnable lambda class under R8's name androidx.activity.b_2; id 11 belongs to a copied camera2 forwarder, so plain
package androidx.activity;

public final class b_2 implements Runnable {
    public b_2(int id, Object target) {}

    @Override public void run() {}
}

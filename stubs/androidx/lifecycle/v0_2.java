// Stand-in: androidx.lifecycle.ViewModel under R8's name v0_2 (d is onCleared)
package androidx.lifecycle;

public abstract class v0_2 extends ViewModel {
    public void d() {}

    @Override protected void onCleared() { d(); }
}

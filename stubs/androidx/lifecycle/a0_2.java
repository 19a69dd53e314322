// Stand-in: androidx.lifecycle.LiveData under R8's name a0_2 (e = observe, d = getValue)
package androidx.lifecycle;

public abstract class a0_2 extends LiveData {
    public void e(LifecycleOwner owner, Observer observer) { observe(owner, observer); }

    public Object d() { return getValue(); }
}

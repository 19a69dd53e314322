// Stand-in: androidx.lifecycle.MutableLiveData under R8's name c0_2 (j = postValue, k = setValue)
package androidx.lifecycle;

public class c0_2 extends a0_2 {
    public void j(Object value) { postValue(value); }

    public void k(Object value) { setValue(value); }
}

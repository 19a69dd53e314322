// Stand-in: androidx.collection.LongSparseArray under R8's name q0.d_2
package q0;

import androidx.collection.LongSparseArray;

public class d_2<E> extends LongSparseArray<E> {
    @Override @SuppressWarnings("unchecked") public d_2<E> clone() { return (d_2<E>) super.clone(); }
}

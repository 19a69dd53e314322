// Stand-in: androidx.collection.SparseArrayCompat under R8's name q0.k_2
package q0;

import androidx.collection.SparseArrayCompat;

public class k_2<E> extends SparseArrayCompat<E> {
    @Override @SuppressWarnings("unchecked") public k_2<E> clone() { return (k_2<E>) super.clone(); }
}

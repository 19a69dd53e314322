package app.finance.filter;

import com.google.android.material.datepicker.w_2;

import ul.k_2;

/**
 * Holds an index and a callback, both set once at construction and never reassigned.
 */
public final class SelectionEntry implements w_2 {

    public final int index;
    public final k_2 callback;


    public SelectionEntry(int i, k_2 function1) {
        this.index = i;
        this.callback = function1;
    }
}

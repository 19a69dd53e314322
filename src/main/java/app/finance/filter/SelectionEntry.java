/*
 * Implements w_2 by holding an int index and a callback, both fixed at construction.
 */
package app.finance.filter;

import com.google.android.material.datepicker.w_2;

import kotlin.jvm.functions.Function1;

public final class SelectionEntry implements w_2 {

    public final int index;
    public final Function1 callback;


    public SelectionEntry(int i, Function1 function1) {
        this.index = i;
        this.callback = function1;
    }
}

// Stand-in: com.google.android.material.datepicker.MaterialDatePicker (final) under R8's name v_2: hands on to the real picker
package com.google.android.material.datepicker;

import androidx.fragment.app.FragmentManager;

public final class v_2 {
    public final MaterialDatePicker real;

    v_2(MaterialDatePicker real) { this.real = real; }

    /** DialogFragment.show */
    public void e0(FragmentManager manager, String tag) { real.show(manager, tag); }
}

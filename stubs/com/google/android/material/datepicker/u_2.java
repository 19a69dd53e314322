// Stand-in: com.google.android.material.datepicker.MaterialDatePicker.Builder (final) under R8's name u_2 (fields b theme, c constraints; a() builds)
package com.google.android.material.datepicker;

public final class u_2 {
    private final MaterialDatePicker.Builder builder;
    public int b;
    public CalendarConstraints c;

    public u_2(DateSelector selector) { builder = MaterialDatePicker.Builder.customDatePicker(selector); }

    public v_2 a() {
        if (b != 0) builder.setTheme(b);
        if (c != null) builder.setCalendarConstraints(c);
        return new v_2(builder.build());
    }
}

// Stand-in: com.google.android.material.datepicker.CalendarConstraints.Builder (final) under R8's name a_2 (fields a start, b end, e validator; a() builds)
package com.google.android.material.datepicker;

public final class a_2 {
    public long a = Long.MIN_VALUE;
    public long b = Long.MIN_VALUE;
    public CalendarConstraints.DateValidator e;

    public CalendarConstraints a() {
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
        if (a != Long.MIN_VALUE) builder.setStart(a);
        if (b != Long.MIN_VALUE) builder.setEnd(b);
        if (e != null) builder.setValidator(e);
        return builder.build();
    }
}

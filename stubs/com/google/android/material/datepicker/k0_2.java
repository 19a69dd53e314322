// Stand-in: com.google.android.material.datepicker.UtcDates (package-private) under R8's name k0_2; the private helpers are re-implemented
package com.google.android.material.datepicker;

import android.icu.text.DisplayContext;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class k0_2 {
    private k0_2() {}

    public static Calendar h() { return UtcDates.getTodayCalendar(); }

    public static Calendar i(Calendar calendar) { return UtcDates.getUtcCalendarOf(calendar); }

    /** getAndroidFormat (private): a skeleton format in UTC */
    public static android.icu.text.DateFormat c(String pattern, Locale locale) {
        android.icu.text.DateFormat format = android.icu.text.DateFormat.getInstanceForSkeleton(pattern, locale);
        format.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
        format.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
        return format;
    }

    /** getFormat (private): a date format of the style in UTC */
    public static DateFormat g(int style, Locale locale) {
        DateFormat format = DateFormat.getDateInstance(style, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /** findCharactersInDateFormatPattern (private; R8 reordered the arguments) */
    public static int b(String pattern, int increment, int initialPosition, String characterSequence) {
        int position = initialPosition;
        while (position >= 0 && position < pattern.length() && characterSequence.indexOf(pattern.charAt(position)) == -1) {
            if (pattern.charAt(position) == '\'') {
                position += increment;
                while (position >= 0 && position < pattern.length() && pattern.charAt(position) != '\'') position += increment;
            }
            position += increment;
        }
        return position;
    }
}

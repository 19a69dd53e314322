/*
 * Shared US-locale yyMMdd formats, built once when the class loads. They differ in where a
 * two-digit year falls: dateFormat keeps SimpleDateFormat's default window of 80 years back and 20
 * ahead.
 */
package util.format;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public abstract class DateFormats {
    public static final SimpleDateFormat dateFormat;
    public static final SimpleDateFormat twoDigitYearDateFormat;

    static {
        Locale locale = Locale.US;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMdd", locale);
        // Two-digit years are read as falling within the last hundred years.
        Calendar instance = Calendar.getInstance();
        // Field 1 is Calendar.YEAR, so the window starts 100 years before class-load time.
        instance.add(1, -100);
        simpleDateFormat.set2DigitYearStart(instance.getTime());
        twoDigitYearDateFormat = simpleDateFormat;
        dateFormat = new SimpleDateFormat("yyMMdd", locale);
    }
}

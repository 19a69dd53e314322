/*
 * Static helpers that turn prices, counts, date-times and minute durations into display strings.
 * Numbers share one set of symbols: a non-breaking space for grouping and a comma for decimals.
 * Date patterns take month names from the default locale.
 */
package app.util;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import compose.layout.LayoutHelpers;

public abstract class Formatter {
    public static final DecimalFormat decimalFormat;
    public static final DecimalFormat integerFormat;

    static {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        // Char 160 is the non-breaking space, so grouped digits such as "1 234" never wrap across
        // lines.
        decimalFormatSymbols.setGroupingSeparator((char) 160);
        decimalFormatSymbols.setDecimalSeparator(',');
        decimalFormat = new DecimalFormat("#,###.00", decimalFormatSymbols);
        integerFormat = new DecimalFormat("#,###", decimalFormatSymbols);
    }

    public static final String formatPrice(double value) {
        DecimalFormat selected;
        // Whole values, negative ones included, take the integer format. For example, 1234.0 gives
        // "1 234", while 1234.567 gives "1 234,57" using the default half-even rounding.
        if (value % 1 == 0.0d) {
            selected = integerFormat;
        } else {
            selected = decimalFormat;
        }
        String format = selected.format(value);
        return format;
    }

    public static final String formatLong(long value) {
        String format = integerFormat.format(value);
        return format;
    }

    public static final String formatDateTime(LocalDateTime dateTime) {
        String format = dateTime.format(DateTimeFormatter.ofPattern("dd\u00A0MMMM, HH:mm"));
        return format;
    }

    public static final String formatDateMonthYear(LocalDateTime dateTime) {
        String format = dateTime.format(DateTimeFormatter.ofPattern("dd-MMM\u00A0yyyy"));
        return format;
    }

    public static final String formatInstantDate(Instant instant) {
        // An Instant has no calendar fields of its own, so the formatter needs a zone. The
        // device's default zone decides which day is shown.
        String format = DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneId.systemDefault()).format(instant);
        return format;
    }

    public static final String formatDayMonth(LocalDateTime dateTime) {
        String format = dateTime.format(DateTimeFormatter.ofPattern("dd-MMMM"));
        return format;
    }

    public static final String formatTime(LocalDateTime dateTime) {
        String format = dateTime.format(DateTimeFormatter.ofPattern("HH:mm"));
        return format;
    }

    // Formats a count of minutes as "h:mm"
    public static final String formatDuration(int duration) {
        int hours = duration / 60;
        int minutes = duration % 60;
        // Hours are not wrapped at 24: 125 gives "2:05" and 1500 gives "25:00".
        return hours + ":" + (minutes < 10 ? LayoutHelpers.concatWithInt("0", minutes) : String.valueOf(minutes));
    }
}

/*
 * Decodes two text lines of machine-readable document data into a PassportFormBuilder. Fields are
 * fixed-position slices of one line or the other, and check-digit slices are parsed as integers.
 * It also sets a sex-like code taken from one character, and a field joined from both lines. The
 * raw lines, joined by newlines, are stored as well, and the built result is returned.
 */
package document.passport;

import kotlin.Pair;


import errors.ParseException;

import form.PassportFormBuilder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.anim.IndexedLookup;

import mrz.MrzResult;

import app.parsing.Decoder;
import app.parsing.ParserContext;

import ranges.IntRange;

import kotlin.text.StringsKt;

import app.http.MiscUtilsKt;
import app.http.WidgetUtilsKt;

public final class PassportParser implements Decoder {
    /**
     * The ranges are taken as start and end indexes for slicing. Each is applied to the line named
     * at its use, not always the line its name suggests.
     */
    public static final IntRange documentTypeRange = new IntRange(0, 1);
    public static final IntRange countryRange = new IntRange(2, 4);
    public static final IntRange documentNumberRange = new IntRange(0, 11);
    public static final IntRange numberCheckRange = new IntRange(12, 12);
    public static final IntRange personalNumberRange = new IntRange(30, 35);
    public static final IntRange birthDateRange = new IntRange(27, 32);
    public static final IntRange birthCheckRange = new IntRange(33, 33);
    public static final IntRange finalCheckRange = new IntRange(35, 35);
    /**
     * Each pair joins a line index with a range; the two entries cover indexes 0 to 35 and 0 to
     * 34.
     */
    public static final List checkDigitRanges = CollectionsKt.listOf(new Pair[]{new Pair(0, new IntRange(0, 35)), new Pair(1, new IntRange(0, 34))});
    public static final IntRange nameRange = new IntRange(5, 29);
    public static final IntRange expiryRange = new IntRange(13, 26);

    @Override
    public final MrzResult decode(List list, ParserContext parserContext) throws ParseException {
        // Only the first two lines are read. Fewer than two lines throws IndexOutOfBoundsException
        // from List.get.
        String str = (String) list.get(0);
        String str2 = (String) list.get(1);
        PassportFormBuilder passportFormBuilder = new PassportFormBuilder(parserContext);
        passportFormBuilder.seriesKind = 6;
        passportFormBuilder.number = MiscUtilsKt.parseCode(StringsKt.substring(str, documentTypeRange.range));
        passportFormBuilder.series = StringsKt.substring(str, countryRange.range);
        passportFormBuilder.passportNumber = StringsKt.substring(str2, documentNumberRange.range);
        // Integer.parseInt throws NumberFormatException if the check slice is not a digit, for
        // example a filler character.
        passportFormBuilder.passportCheck = Integer.parseInt(StringsKt.substring(str2, numberCheckRange.range));
        passportFormBuilder.expiryPlace = StringsKt.substring(str, personalNumberRange.range);
        passportFormBuilder.birthDate = StringsKt.substring(str2, birthDateRange.range);
        passportFormBuilder.birthDateCheck = Integer.parseInt(StringsKt.substring(str2, birthCheckRange.range));
        // 'M' -> 1, 'F' -> 2, anything else -> 3
        char charAt = str2.charAt(34);
        passportFormBuilder.nationality = charAt != 'M' ? charAt != 'F' ? 3 : 2 : 1;
        // joinToString runs each pair in checkDigitRanges through the IndexedLookup transform,
        // built with the input lines, and concatenates the results with no separator. A limit of
        // -1 means no truncation.
        passportFormBuilder.pinfl = CollectionsKt.joinToString(checkDigitRanges, "", "", "", -1, "...", new IndexedLookup(13, list));
        passportFormBuilder.pinflCheck = Integer.parseInt(StringsKt.substring(str2, finalCheckRange.range));
        // Name and patronymic are sliced from different lines, then passed through trimSpaces
        // before being set.
        passportFormBuilder.setName(WidgetUtilsKt.trimSpaces(StringsKt.substring(str, nameRange.range)));
        passportFormBuilder.setPatronymic(WidgetUtilsKt.trimSpaces(StringsKt.substring(str2, expiryRange.range)));
        // All input lines, including any beyond the second, are kept joined by newlines.
        passportFormBuilder.issuingAuthority = CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null);
        return passportFormBuilder.build();
    }
}

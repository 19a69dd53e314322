/*
 * Decodes a three-line machine-readable zone into a passport form. decode slices the first two
 * lines at the fixed ranges declared below and reads the check digits and a gender letter. It
 * takes the name pair from the whole third line and builds the MrzResult with series kind 1. The
 * ranges are static and read-only, and decode keeps no state of its own.
 */
package mrz;

import bounds.IndexRange;

import errors.MrzParseException;

import form.PassportFormBuilder;

import java.util.List;

import app.parsing.Decoder;
import app.parsing.ParserContext;

import result.MrzResult;

import kotlin.Pair;

import static kotlin.collections.CollectionsKt.joinToString;
import static kotlin.collections.CollectionsKt.listOf;
import static kotlin.text.StringsKt.substring;
import static util.CodeUtilsKt.parseCode;
import static app.http.MiscUtilsKt.parseIntOrZero;
import static app.http.MiscUtilsKt.parseNamePair;
import static util.RangeUtilsKt.rangeOf;

public final class MrzTd1Parser implements Decoder {

	static {
		Object companion = IndexRange.Companion;
	}

	/**
	 * The first five ranges slice line one and the rest slice line two. Kotlin's substring over an
	 * IntRange includes both ends, so a range like (14, 14) yields one character.
	 */
	public static final IndexRange seriesNumberIndexRange = new IndexRange(0, 1);
	public static final IndexRange surnameIndexRange = new IndexRange(2, 4);
	public static final IndexRange passportNumberIndexRange = new IndexRange(5, 13);
	public static final IndexRange passportCheckIndexRange = new IndexRange(14, 14);
	public static final IndexRange expiryPlaceIndexRange = new IndexRange(15, 29);
	public static final IndexRange birthDateIndexRange = new IndexRange(0, 5);
	public static final IndexRange birthDateCheckRange = new IndexRange(6, 6);
	public static final IndexRange issueDateIndexRange = new IndexRange(8, 13);
	public static final IndexRange issueDateCheckIndexRange = new IndexRange(14, 14);
	public static final IndexRange issuedByIndexRange = new IndexRange(15, 17);
	public static final IndexRange optionalDataIndexRange = new IndexRange(18, 28);
	public static final IndexRange pinflCheckIndexRange = new IndexRange(29, 29);

	/**
	 * Each pair gives a line index and a range in that line. decode concatenates the slices in
	 * list order with no separator, so the PINFL is line one's 5–29 followed by line two's 0–6,
	 * 8–14 and 18–28. These pieces overlap the passport number, dates, checks and optional data
	 * read separately.
	 */
	public static final List<Pair<Integer, IndexRange>> lineRangeMap = listOf(
		new Pair<>(0, new IndexRange(5, 29)),   // line 1
		new Pair<>(1, new IndexRange(0, 6)),    // line 2
		new Pair<>(1, new IndexRange(8, 14)),   // line 2
		new Pair<>(1, new IndexRange(18, 28))   // line 2
	);

	@Override
	public final MrzResult decode(List<String> fields, ParserContext context) throws MrzParseException {
		// fields must hold at least three lines, or get throws IndexOutOfBoundsException.
		String line1 = fields.get(0);
		String line2 = fields.get(1);
		String line3 = fields.get(2);

		var formBuilder = new PassportFormBuilder(context);

		// Series kind 1 tags this three-line layout; the two-line parsers set 2 through 5.
		formBuilder.seriesKind = 1;
		formBuilder.number = parseCode(substring(line1, seriesNumberIndexRange.range));
		formBuilder.surname = substring(line1, surnameIndexRange.range);

		formBuilder.passportNumber = substring(line1, passportNumberIndexRange.range);
		formBuilder.passportCheck = parseIntOrZero(line1, passportCheckIndexRange);
		formBuilder.expiryPlace = substring(line1, expiryPlaceIndexRange.range);

		formBuilder.birthDate = substring(line2, birthDateIndexRange.range);
		formBuilder.birthDateCheck = parseIntOrZero(line2, birthDateCheckRange);
		// Index 7 of line two lies between the birth-date check (6) and the issue date (8). 'M'
		// maps to 1, 'F' to 2 and any other character to 3. A line shorter than eight characters
		// makes charAt throw.
		char gender = line2.charAt(7);
		formBuilder.gender = gender == 'M' ? 1 : (gender == 'F' ? 2 : 3);
		formBuilder.issueDate = substring(line2, issueDateIndexRange.range);
		formBuilder.issueDateCheck = parseIntOrZero(line2, issueDateCheckIndexRange);
		formBuilder.issuedBy = substring(line2, issuedByIndexRange.range);
		formBuilder.optionalData = substring(line2, optionalDataIndexRange.range);
		// A limit of -1 disables truncation, so "..." is never appended and all four pieces are
		// kept.
		formBuilder.pinfl = joinToString(lineRangeMap, "", "", "", -1, "...",
			dr -> substring(fields.get(dr.getFirst()), dr.getSecond().range));
		formBuilder.pinflCheck = parseIntOrZero(line2, pinflCheckIndexRange);

		// The name pair is taken from the entire third line, index 0 up to its length.
		var names = parseNamePair(line3, rangeOf(0, line3.length()));
		formBuilder.setName((String) names.getFirst());
		formBuilder.setPatronymic((String) names.getSecond());

		// The whole input, lines joined with "\n", is what gets stored as issuingAuthority.
		String mrz = joinToString(fields, "\n", "", "", -1, "...", null);
		formBuilder.issuingAuthority = mrz;

		return formBuilder.build();
	}
}

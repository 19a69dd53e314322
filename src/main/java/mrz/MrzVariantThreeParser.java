/*
 * Decodes a two-line zone into a passport form with series kind 3. Fixed ranges cut the code,
 * surname and name pair from the top line. The bottom line yields the number, dates, check digits,
 * gender, issuer and a PINFL built from three bottom-line slices plus a check digit at index 43.
 * decode holds no state beyond the static ranges, and build turns the filled builder into the
 * MrzResult.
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

public final class MrzVariantThreeParser implements Decoder {

	static {
		Object companion = IndexRange.Companion;
	}

	/**
	 * seriesNumber, surname and compositeRange apply to the top line; the rest apply to the bottom
	 * line, both ends inclusive.
	 */
	public static final IndexRange seriesNumberIndexRange = new IndexRange(0, 1);
	public static final IndexRange surnameIndexRange = new IndexRange(2, 4);
	public static final IndexRange passportNumberIndexRange = new IndexRange(0, 8);
	public static final IndexRange passportCheckIndexRange = new IndexRange(9, 9);
	public static final IndexRange expiryPlaceIndexRange = new IndexRange(28, 41);
	public static final IndexRange birthDateIndexRange = new IndexRange(13, 18);
	public static final IndexRange birthDateCheckIndexRange = new IndexRange(19, 19);
	public static final IndexRange issueDateIndexRange = new IndexRange(21, 26);
	public static final IndexRange issueDateCheckIndexRange = new IndexRange(27, 27);
	public static final IndexRange issuedByIndexRange = new IndexRange(10, 12);
	/**
	 * The bottom line must reach index 43 or this read fails.
	 */
	public static final IndexRange pinflCheckIndexRange = new IndexRange(43, 43);

	/**
	 * All three slices come from the bottom line and are joined with no separator: 0–9, then
	 * 13–19, then 21–42. The gaps drop the issuer at 10–12 and the gender at 20. The pieces
	 * overlap the number, birth date, issue date, expiry and their checks.
	 */
	public static final List<Pair<Integer, IndexRange>> lineRangeMap = listOf(
		new Pair<>(1, new IndexRange(0, 9)),    // line 2
		new Pair<>(1, new IndexRange(13, 19)),  // line 2
		new Pair<>(1, new IndexRange(21, 42))   // line 2
	);

	/**
	 * compositeRange is the name span on the top line, right after the surname slice.
	 */
	public static final IndexRange compositeRange = new IndexRange(5, 43);

	@Override
	public final MrzResult decode(List<String> fields, ParserContext context) throws MrzParseException {
		// At least two lines are required; later lines are only used in the joined MRZ text.
		String topLine = fields.get(0);
		String bottomLine = fields.get(1);

		var formBuilder = new PassportFormBuilder(context);

		formBuilder.seriesKind = 3;
		formBuilder.number = parseCode(substring(topLine, seriesNumberIndexRange.range));
		formBuilder.surname = substring(topLine, surnameIndexRange.range);

		formBuilder.passportNumber = substring(bottomLine, passportNumberIndexRange.range);
		formBuilder.passportCheck = parseIntOrZero(bottomLine, passportCheckIndexRange);
		formBuilder.expiryPlace = substring(bottomLine, expiryPlaceIndexRange.range);
		formBuilder.birthDate = substring(bottomLine, birthDateIndexRange.range);
		formBuilder.birthDateCheck = parseIntOrZero(bottomLine, birthDateCheckIndexRange);

		// 'M' maps to 1, 'F' to 2 and any other character at index 20 to 3.
		char gender = bottomLine.charAt(20);
		formBuilder.gender = gender == 'M' ? 1 : (gender == 'F' ? 2 : 3);

		formBuilder.issueDate = substring(bottomLine, issueDateIndexRange.range);
		formBuilder.issueDateCheck = parseIntOrZero(bottomLine, issueDateCheckIndexRange);
		formBuilder.issuedBy = substring(bottomLine, issuedByIndexRange.range);

		// Limit -1 means no truncation, so all three slices are always concatenated in list order.
		formBuilder.pinfl = joinToString(lineRangeMap, "", "", "", -1, "...",
			dr -> substring(fields.get(dr.getFirst()), dr.getSecond().range));
		formBuilder.pinflCheck = parseIntOrZero(bottomLine, pinflCheckIndexRange);

		var names = parseNamePair(topLine, compositeRange);
		formBuilder.setName((String) names.getFirst());
		formBuilder.setPatronymic((String) names.getSecond());

		// The whole input, joined by "\n", goes into issuingAuthority.
		String mrz = joinToString(fields, "\n", "", "", -1, "...", null);
		formBuilder.issuingAuthority = mrz;

		return formBuilder.build();
	}
}

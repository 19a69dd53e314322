/*
 * Decodes a two-line zone into a passport form with series kind 5. The top line gives the leading
 * code, the surname slice and the name pair. The bottom line gives the document number, birth and
 * issue dates, their check digits, the gender and the issuer. decode reads only the static ranges
 * and the given lines, then calls build on the filled builder.
 */
package mrz;

import bounds.IndexRange;

import errors.MrzParseException;

import form.PassportFormBuilder;

import java.util.List;

import app.parsing.Decoder;
import app.parsing.ParserContext;

import result.MrzResult;

import static kotlin.collections.CollectionsKt.joinToString;
import static kotlin.text.StringsKt.substring;
import static util.CodeUtilsKt.parseCode;
import static app.http.MiscUtilsKt.parseIntOrZero;
import static app.http.MiscUtilsKt.parseNamePair;

public final class MrzVariantFiveParser implements Decoder {

	/**
	 * The first two ranges and namesIndexRange slice the top line; all others slice the bottom
	 * line, with both ends included.
	 */
	public static final IndexRange seriesNumberIndexRange = new IndexRange(0, 1);
	public static final IndexRange surnameIndexRange = new IndexRange(2, 4);
	public static final IndexRange passportNumberIndexRange = new IndexRange(0, 8);
	public static final IndexRange passportCheckIndexRange = new IndexRange(9, 9);
	/**
	 * Here expiryPlace ends at index 35, so the bottom line must reach that index or substring
	 * throws.
	 */
	public static final IndexRange expiryPlaceIndexRange = new IndexRange(28, 35);
	public static final IndexRange birthDateIndexRange = new IndexRange(13, 18);
	public static final IndexRange birthDateCheckIndexRange = new IndexRange(19, 19);
	public static final IndexRange issueDateIndexRange = new IndexRange(21, 26);
	public static final IndexRange issueDateCheckIndexRange = new IndexRange(27, 27);
	public static final IndexRange issuedByIndexRange = new IndexRange(10, 12);
	public static final IndexRange namesIndexRange = new IndexRange(5, 35);

	@Override
	public final MrzResult decode(List<String> fields, ParserContext context) throws MrzParseException {
		// Only the first two entries are read individually; any further lines appear only in the
		// joined MRZ text.
		String topLine = fields.get(0);
		String bottomLine = fields.get(1);

		var formBuilder = new PassportFormBuilder(context);

		formBuilder.seriesKind = 5;
		formBuilder.number = parseCode(substring(topLine, seriesNumberIndexRange.range));
		formBuilder.surname = substring(topLine, surnameIndexRange.range);

		formBuilder.passportNumber = substring(bottomLine, passportNumberIndexRange.range);
		formBuilder.passportCheck = parseIntOrZero(bottomLine, passportCheckIndexRange);
		formBuilder.expiryPlace = substring(bottomLine, expiryPlaceIndexRange.range);
		formBuilder.birthDate = substring(bottomLine, birthDateIndexRange.range);
		formBuilder.birthDateCheck = parseIntOrZero(bottomLine, birthDateCheckIndexRange);

		// Index 20 sits between the birth-date check (19) and the issue date (21). 'M' gives 1,
		// 'F' gives 2 and anything else gives 3.
		char gender = bottomLine.charAt(20);
		formBuilder.gender = gender == 'M' ? 1 : (gender == 'F' ? 2 : 3);

		formBuilder.issueDate = substring(bottomLine, issueDateIndexRange.range);
		formBuilder.issueDateCheck = parseIntOrZero(bottomLine, issueDateCheckIndexRange);
		formBuilder.issuedBy = substring(bottomLine, issuedByIndexRange.range);

		// parseNamePair receives the IndexRange itself, whereas substring receives its .range. The
		// span starts right after the surname slice and ends at 35.
		var names = parseNamePair(topLine, namesIndexRange);
		formBuilder.setName((String) names.first);
		formBuilder.setPatronymic((String) names.second);

		// The full input joined by "\n" becomes issuingAuthority.
		String mrz = joinToString(fields, "\n", "", "", -1, "...", null);
		formBuilder.issuingAuthority = mrz;

		return formBuilder.build();
	}
}

/*
 * Collects the fields of a document's machine-readable zone one by one and turns them into an
 * MrzResult in build. build requires a nonzero document type and subtype and trims spaces from
 * several text fields. It rewrites both dates as dd.MM.yyyy when they parse, tests four check
 * digits and concatenates a composite string. compositeCheck is passed through without being
 * checked.
 */
package form;

import app.errors.ParseException;

import app.http.WidgetUtilsKt;

import app.mrz.MrzResult;

import app.parsing.ParserContext;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import util.format.DateFormats;

public final class PassportFormBuilder {
    public int documentType;
    public int documentSubtype;
    public int documentNumberCheck;
    public int birthDateCheck;
    public int expiryDateCheck;
    public int personalNumberCheck;
    public String surname = "";
    public String name = "";
    public String patronymic = "";
    public String documentNumber = "";
    public String nationality = "";
    public String birthDate = "";
    public int gender = 3;
    public String expiryDate = "";
    public String issuingCountry = "";
    public String issuingAuthority = "";
    public String personalNumber = "";
    public String compositeCheck = "";

    /**
     * The parser context is accepted but not stored.
     */
    public PassportFormBuilder(ParserContext context) {}

    // Weighted 7-3-1 check digit: letters count from 10, digits as they are, anything else as 0
    public static boolean isValidCheckDigit(int digit, String value) {
        Integer[] weights = {7, 3, 1};
        int sum = 0;
        int i = 0;
        char[] chars = value.toCharArray();
        int length = chars.length;
        int index = 0;
        // i and index advance together, so the weights cycle 7, 3, 1 from the first character.
        // "12" gives 1*7+2*3 = 13, so only check digit 3 passes, and an empty value sums to 0, so
        // only 0 passes.
        while (index < length) {
            int c = chars[index];
            int next = i + 1;

            if (65 <= c && c < 91) {
                c -= 65;
                c += 10;
            } else if (48 <= c && c < 58) {
                c -= 48;
            } else {
                c = 0;
            }
            sum += weights[i % 3].intValue() * c;

            i = next;
            index++;
        }

        return digit == sum % 10;
    }

    public final MrzResult build() throws ParseException {
        int a2 = this.documentType;
        // Both fields default to 0, so build fails with ParseException(6) unless each was set to a
        // nonzero value.
        if (a2 == 0) {
            throw new ParseException(6);
        }
        int i = this.documentSubtype;
        if (i == 0) {
            throw new ParseException(6);
        }
        String str = WidgetUtilsKt.trimSpaces(this.surname);
        String str2 = this.name;
        String str3 = this.patronymic;
        String str5 = WidgetUtilsKt.trimSpaces(this.documentNumber);
        String str4 = this.documentNumber;
        // The check digit is tested on the untrimmed document number, while the result gets the
        // trimmed copy.
        boolean inn = isValidCheckDigit(this.documentNumberCheck, str4);
        String str6 = WidgetUtilsKt.trimSpaces(this.nationality);
        String birth = this.birthDate;
        DateFormat birthFormat = DateFormats.birthDateFormat;
        String date;
        try {
            DateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
            // If the birth date does not parse with DateFormats.birthDateFormat, the raw string is
            // kept and the build goes on.
            Date parsed = birthFormat.parse(birth);
            date = format.format(parsed);
        } catch (Throwable e) {
            date = birth;
        }
        String str8 = this.birthDate;
        // The date check digits are computed on the raw stored strings, not on the reformatted
        // ones.
        boolean boolDate = isValidCheckDigit(this.birthDateCheck, str8);
        int i2 = this.gender;
        String str10 = this.expiryDate;
        DateFormat expiryFormat = DateFormats.expiryDateFormat;
        String date2;
        try {
            DateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
            Date parsed = expiryFormat.parse(str10);
            date2 = format.format(parsed);
        } catch (Throwable e) {
            date2 = str10;
        }
        String str11 = this.expiryDate;
        boolean boolDate2 = isValidCheckDigit(this.expiryDateCheck, str11);
        String str12 = WidgetUtilsKt.trimSpaces(this.issuingCountry);
        String trimSpaces = WidgetUtilsKt.trimSpaces(this.issuingAuthority);
        String str14 = this.personalNumber;
        boolean boolInn = isValidCheckDigit(this.personalNumberCheck, str14);
        // Each check int is appended as decimal text right after its field, and the fields are
        // used untrimmed.
        String composite = this.documentNumber + documentNumberCheck + this.birthDate + birthDateCheck + this.expiryDate + expiryDateCheck + this.personalNumber + personalNumberCheck;
        return new MrzResult(a2, i, str, str2, str3, str5, str6, date, i2, date2, str12, trimSpaces, composite, this.compositeCheck, inn, boolDate, boolDate2, boolInn);
    }

    public final void setPatronymic(String str) {
        this.patronymic = str;
    }

    public final void setName(String str) {
        this.name = str;
    }
}

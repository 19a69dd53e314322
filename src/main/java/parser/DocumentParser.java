package parser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.http.lb_2;
import kotlin.jvm.functions.Function2;
import util.DocumentValidator;

/**
 * Reads the PINFL and the date of birth from a document's machine-readable zone: a passport's two
 * 44-character lines (TD3: birth date at 13..19 and the personal number at 28..42 of line 2), or an
 * ID card's 30-character lines as its QR code holds them (TD1: the personal number opens line 1's
 * optional data, line 2 opens with the birth date). The callback gets (pinfl, dd.MM.yyyy) only for
 * a valid PINFL and a real date; anything else is dropped.
 */
public final class DocumentParser {
    private static final Pattern TD3_LINE2 = Pattern.compile("[A-Z\\d<]{9}\\d[A-Z]{3}(\\d{6})\\d[MFX<]\\d{6}\\d([A-Z\\d<]{14})[\\d<]\\d");
    private static final Pattern TD1 = Pattern.compile("I[A-Z<][A-Z]{3}[A-Z\\d<]{9}[\\d<](\\d{14})[A-Z\\d<](\\d{6})\\d[MFX<]\\d{6}\\d");

    public static void parse(String data, Function2 callback) {
        String text = data.replaceAll("\\s", "");
        String pinfl;
        String yymmdd;
        Matcher td3 = TD3_LINE2.matcher(text);
        Matcher td1 = TD1.matcher(text);
        if (td3.find()) {
            yymmdd = td3.group(1);
            pinfl = td3.group(2).replace("<", "");
        } else if (td1.find()) {
            pinfl = td1.group(1);
            yymmdd = td1.group(2);
        } else {
            return;
        }
        if (!DocumentValidator.isValidPinfl(pinfl)) {
            return;
        }
        // The century comes from the PINFL's first digit.
        String century = DocumentValidator.birthDateFromPinfl(pinfl).substring(6, 8);
        String dob = yymmdd.substring(4, 6) + "." + yymmdd.substring(2, 4) + "." + century + yymmdd.substring(0, 2);
        if (lb_2.e(dob)) {
            callback.invoke(pinfl, dob);
        }
    }
}

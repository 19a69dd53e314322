package util;

import app.http.ErrorHandler;

/**
 * The identity SDK's document checks: an Uzbek passport (AA1234567) or a 14-digit PINFL
 * (JSHSHIR), whose first digit gives the century and sex, the next six the date of birth
 * (ddMMyy) and the last one a check digit over the first thirteen (weights 7, 3, 1).
 */
public final class DocumentValidator {
    private DocumentValidator() {
    }

    public static boolean isValidPassport(String passport) {
        return ErrorHandler.isValidPassport(passport);
    }

    public static boolean isValidPinfl(String pinfl) {
        if (pinfl == null || !pinfl.matches("[1-6]\\d{13}")) {
            return false;
        }
        int[] weights = {7, 3, 1};
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            sum += (pinfl.charAt(i) - '0') * weights[i % 3];
        }
        return sum % 10 == pinfl.charAt(13) - '0';
    }

    /** Either a passport's series and number or a PINFL. */
    public static boolean isValidDocument(String document) {
        return isValidPassport(document) || isValidPinfl(document);
    }

    /** The PINFL's date of birth as dd.MM.yyyy, or "" when it is no PINFL. */
    public static String birthDateFromPinfl(String pinfl) {
        if (pinfl == null || !pinfl.matches("[1-6]\\d{13}")) {
            return "";
        }
        // 1-2: 19th century, 3-4: 20th, 5-6: 21st.
        int century = 1800 + ((pinfl.charAt(0) - '1') / 2) * 100;
        int year = century + Integer.parseInt(pinfl.substring(5, 7));
        return pinfl.substring(1, 3) + "." + pinfl.substring(3, 5) + "." + year;
    }
}

/*
 * Builds two lookup tables indexed by enum ordinal. The status table gives rejected 1, confirmed 2
 * and in_processing 3. The result-code table gives InvalidSimilarity, InvalidPassportDetails,
 * InvalidLivenessPhoto, BadQualityPhoto and ServiceUnavailable the numbers 1 to 5 in that order,
 * and descriptionFor matches these numbers to its messages. Any constant not listed, such as
 * Unknown, keeps 0.
 */
package faceid.result;

import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationResultCode;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdStatus;

public abstract class StatusAndResultCodeSwitchMap {
    public static final int[] $SwitchMap$uz$uztelecom$telecom$screens$services$faceid$models$MyIdStatus;
    public static final int[] $SwitchMap$uz$uztelecom$telecom$screens$services$faceid$models$MyIdIdentificationResultCode;

    static {
        int[] statusMap = new int[MyIdStatus.values().length];
        // Each entry has its own try, so a constant absent at run time only leaves its slot at 0,
        // and the remaining entries are still filled.
        try {
            statusMap[MyIdStatus.rejected.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[MyIdStatus.confirmed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[MyIdStatus.in_processing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$uz$uztelecom$telecom$screens$services$faceid$models$MyIdStatus = statusMap;
        // The table is sized from values(), so every result-code ordinal has a slot and a lookup
        // by ordinal stays in bounds.
        int[] resultCodeMap = new int[MyIdIdentificationResultCode.values().length];
        try {
            resultCodeMap[MyIdIdentificationResultCode.InvalidSimilarity.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultCodeMap[MyIdIdentificationResultCode.InvalidPassportDetails.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultCodeMap[MyIdIdentificationResultCode.InvalidLivenessPhoto.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultCodeMap[MyIdIdentificationResultCode.BadQualityPhoto.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultCodeMap[MyIdIdentificationResultCode.ServiceUnavailable.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$uz$uztelecom$telecom$screens$services$faceid$models$MyIdIdentificationResultCode = resultCodeMap;
    }
}

/*
 * Maps the server's header type numbers to constants through Gson's SerializedName names.
 */
package uz.uztelecom.telecom.model.constants;

import com.google.gson.annotations.SerializedName;

/** Look of a details header. Read from the server's int. */
public enum SubjectDetailsHeaderType {
    @SerializedName("1") SUBJECT_DETAILS_HEADER_TYPE_1,
    @SerializedName("2") SUBJECT_DETAILS_HEADER_TYPE_2,
    @SerializedName("3") SUBJECT_DETAILS_HEADER_TYPE_3,
    @SerializedName("4") SUBJECT_DETAILS_HEADER_TYPE_4,
    @SerializedName("5") SUBJECT_DETAILS_HEADER_TYPE_5,
    /**
     * The numbering jumps from 5 to 11 and skips 13, so a number with no constant here has no
     * matching name for Gson to read.
     */
    @SerializedName("11") SUBJECT_DETAILS_HEADER_TYPE_11,
    @SerializedName("12") SUBJECT_DETAILS_HEADER_TYPE_12,
    @SerializedName("14") SUBJECT_DETAILS_HEADER_TYPE_14
}

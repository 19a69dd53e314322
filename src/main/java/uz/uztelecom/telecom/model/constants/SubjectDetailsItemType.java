/*
 * Maps the server's details item type numbers, 1 to 14 with no gaps, to constants through Gson's
 * SerializedName names.
 */
package uz.uztelecom.telecom.model.constants;

import com.google.gson.annotations.SerializedName;

/** Look of a details item. Read from the server's int. */
public enum SubjectDetailsItemType {
    /**
     * Each name is the string form of its number, so Gson writes a constant back as that string,
     * for example SUBJECT_DETAILS_ITEM_TYPE_7 as "7".
     */
    @SerializedName("1") SUBJECT_DETAILS_ITEM_TYPE_1,
    @SerializedName("2") SUBJECT_DETAILS_ITEM_TYPE_2,
    @SerializedName("3") SUBJECT_DETAILS_ITEM_TYPE_3,
    @SerializedName("4") SUBJECT_DETAILS_ITEM_TYPE_4,
    @SerializedName("5") SUBJECT_DETAILS_ITEM_TYPE_5,
    @SerializedName("6") SUBJECT_DETAILS_ITEM_TYPE_6,
    @SerializedName("7") SUBJECT_DETAILS_ITEM_TYPE_7,
    @SerializedName("8") SUBJECT_DETAILS_ITEM_TYPE_8,
    @SerializedName("9") SUBJECT_DETAILS_ITEM_TYPE_9,
    @SerializedName("10") SUBJECT_DETAILS_ITEM_TYPE_10,
    @SerializedName("11") SUBJECT_DETAILS_ITEM_TYPE_11,
    @SerializedName("12") SUBJECT_DETAILS_ITEM_TYPE_12,
    @SerializedName("13") SUBJECT_DETAILS_ITEM_TYPE_13,
    @SerializedName("14") SUBJECT_DETAILS_ITEM_TYPE_14
}

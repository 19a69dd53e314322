package uz.uztelecom.telecom.model.constants;

import com.google.gson.annotations.SerializedName;

/** Look of a limit line of a list item. Read from the server's int. */
public enum SubjectItemLimitType {
    @SerializedName("1") SUBJECT_ITEM_LIMIT_TYPE_1,
    @SerializedName("2") SUBJECT_ITEM_LIMIT_TYPE_2,
    @SerializedName("3") SUBJECT_ITEM_LIMIT_TYPE_3,
    @SerializedName("4") SUBJECT_ITEM_LIMIT_TYPE_4,
    @SerializedName("5") SUBJECT_ITEM_LIMIT_TYPE_5
}

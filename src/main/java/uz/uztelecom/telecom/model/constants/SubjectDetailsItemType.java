package uz.uztelecom.telecom.model.constants;

import com.google.gson.annotations.SerializedName;

/** Look of a details item. Read from the server's int. */
public enum SubjectDetailsItemType {
    @SerializedName("1") SUBJECT_DETAILS_ITEM_TYPE_1,
    @SerializedName("2") SUBJECT_DETAILS_ITEM_TYPE_2
}

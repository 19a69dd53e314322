package uz.uztelecom.telecom.model.constants;

import com.google.gson.annotations.SerializedName;

/** Look of a details header. Read from the server's int. */
public enum SubjectDetailsHeaderType {
    @SerializedName("1") SUBJECT_DETAILS_HEADER_TYPE_1,
    @SerializedName("2") SUBJECT_DETAILS_HEADER_TYPE_2
}

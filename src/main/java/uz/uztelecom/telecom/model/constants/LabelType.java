package uz.uztelecom.telecom.model.constants;

import com.google.gson.annotations.SerializedName;

/** Look of a label. Read from the server's int. */
public enum LabelType {
    @SerializedName("1") LABEL_TYPE_1,
    @SerializedName("2") LABEL_TYPE_2,
    @SerializedName("3") LABEL_TYPE_3,
    @SerializedName("10") LABEL_TYPE_10
}

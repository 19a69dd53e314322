package uz.uztelecom.telecom.model.constants;

import com.google.gson.annotations.SerializedName;

/** Look of a subject section. Read from the server's int. */
public enum SectionType {
    @SerializedName("1") SECTION_TYPE_1,
    @SerializedName("2") SECTION_TYPE_2
}

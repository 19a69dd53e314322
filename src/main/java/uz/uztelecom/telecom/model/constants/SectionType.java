package uz.uztelecom.telecom.model.constants;

import com.google.gson.annotations.SerializedName;

/** Look of a subject section. Read from the server's int. */
public enum SectionType {
    @SerializedName("10") SECTION_TYPE_10,
    @SerializedName("11") SECTION_TYPE_11
}

package uz.uztelecom.telecom.model.constants;

import com.google.gson.annotations.SerializedName;

/** Category of an internet service: day, night or extra. Read from the server's int. */
public enum ServiceCategory {
    @SerializedName("1") DAY,
    @SerializedName("2") NIGHT,
    @SerializedName("3") EXTRA
}

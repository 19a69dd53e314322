package uz.uztelecom.telecom.model.constants;

import com.google.gson.annotations.SerializedName;

/** Package category: internet megabytes, minutes or SMS. Read from the server's int. */
public enum PackCategory {
    @SerializedName("1") MB(1),
    @SerializedName("2") MIN(2),
    @SerializedName("3") SMS(3);

    private final int value;

    PackCategory(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

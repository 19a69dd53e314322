package uz.uztelecom.telecom.model.constants;

import com.google.gson.annotations.SerializedName;

/** What a subject's action does: nothing, run at once, or show one or two buttons first. Read from the server's int. */
public enum ActionType {
    @SerializedName("0") NONE,
    @SerializedName("1") DIRECT,
    @SerializedName("2") ONE_BUTTON,
    @SerializedName("3") TWO_BUTTON
}

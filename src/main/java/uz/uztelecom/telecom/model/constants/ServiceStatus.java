package uz.uztelecom.telecom.model.constants;

import com.google.gson.annotations.SerializedName;

/** Status of a service item. Read from the server's int. */
public enum ServiceStatus {
    @SerializedName("0") INACTIVE,
    @SerializedName("1") ACTIVE
}

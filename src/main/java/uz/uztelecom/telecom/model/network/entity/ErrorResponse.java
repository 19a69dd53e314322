/*
 * Gson-mapped error body with an error string and a separate userMessage. Either one is null when
 * its key is absent.
 */
package uz.uztelecom.telecom.model.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    @Expose
    @SerializedName("error")
    public String error;

    @Expose
    @SerializedName("userMessage")
    public String userMessage;
}

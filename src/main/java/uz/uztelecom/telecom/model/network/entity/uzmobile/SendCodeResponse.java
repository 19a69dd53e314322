/*
 * Reply to a send-code request; timeoutToRetry is an Integer, so it stays null when the JSON omits
 * it.
 */
package uz.uztelecom.telecom.model.network.entity.uzmobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendCodeResponse {
    @Expose
    @SerializedName("codeHash")
    public String codeHash;
    @Expose
    @SerializedName("timeoutToRetry")
    public Integer timeoutToRetry;
}

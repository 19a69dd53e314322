/*
 * Request body carrying the phone number to send a code to, set through its single-argument
 * constructor.
 */
package uz.uztelecom.telecom.model.network.entity.uzmobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendCodeRequest {

    @Expose
    @SerializedName("phoneNumber")
    public String phoneNumber;

    public SendCodeRequest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}

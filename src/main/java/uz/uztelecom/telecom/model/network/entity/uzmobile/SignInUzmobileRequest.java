/*
 * Sign-in request body pairing the phone number with a codeHash, the same field SendCodeResponse
 * carries, and the code. Because code is an Integer, a code typed as 0123 is sent as 123.
 */
package uz.uztelecom.telecom.model.network.entity.uzmobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignInUzmobileRequest {
    @Expose
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @Expose
    @SerializedName("codeHash")
    public String codeHash;
    @Expose
    @SerializedName("code")
    public Integer code;

    public SignInUzmobileRequest(String phoneNumber, String codeHash, Integer code) {
        this.phoneNumber = phoneNumber;
        this.codeHash = codeHash;
        this.code = code;
    }
}

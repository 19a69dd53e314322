/*
 * Gson reply that holds a single authToken string, which is null when the key is absent.
 */
package uz.uztelecom.telecom.model.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignInResponse {

    @Expose
    @SerializedName("authToken")
    public String authToken;
}

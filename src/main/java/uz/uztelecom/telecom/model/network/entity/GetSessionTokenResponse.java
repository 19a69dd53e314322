/*
 * Gson reply that holds a single sessionToken string, which is null when the key is absent.
 */
package uz.uztelecom.telecom.model.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSessionTokenResponse {

    @Expose
    @SerializedName("sessionToken")
    public String sessionToken;
}

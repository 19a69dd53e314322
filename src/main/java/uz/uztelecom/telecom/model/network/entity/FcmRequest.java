/*
 * Request body that carries a single fcmToken string, written by Gson under that key.
 */
package uz.uztelecom.telecom.model.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FcmRequest {

    @Expose
    @SerializedName("fcmToken")
    public String fcmToken;
}

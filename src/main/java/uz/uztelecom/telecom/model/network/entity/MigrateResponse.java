/*
 * Gson reply that maps string keys to new auth token strings. The map is null when newAuthTokens
 * is absent.
 */
package uz.uztelecom.telecom.model.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class MigrateResponse {

    @Expose
    @SerializedName("newAuthTokens")
    public Map<String, String> newAuthTokens;
}

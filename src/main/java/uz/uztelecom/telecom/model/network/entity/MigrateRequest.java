/*
 * Request body that Gson writes as an oldAuthTokens array of strings.
 */
package uz.uztelecom.telecom.model.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MigrateRequest {

    @Expose
    @SerializedName("oldAuthTokens")
    public List<String> oldAuthTokens;
}

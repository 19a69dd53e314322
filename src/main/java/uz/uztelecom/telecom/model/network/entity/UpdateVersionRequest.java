/*
 * Request body that Gson writes with clientVersion and platformVersion strings. A null field is
 * left out unless Gson is set to serialize nulls.
 */
package uz.uztelecom.telecom.model.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateVersionRequest {

    @Expose
    @SerializedName("clientVersion")
    public String clientVersion;

    @Expose
    @SerializedName("platformVersion")
    public String platformVersion;
}

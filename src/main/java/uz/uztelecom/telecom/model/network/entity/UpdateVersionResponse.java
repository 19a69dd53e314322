/*
 * Gson reply with hasUpdate and forceToUpdate flags, a latestVersion string and a userMessage.
 * Both flags read false when their keys are absent.
 */
package uz.uztelecom.telecom.model.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateVersionResponse {

    @Expose
    @SerializedName("hasUpdate")
    public boolean hasUpdate;

    @Expose
    @SerializedName("forceToUpdate")
    public boolean forceToUpdate;

    @Expose
    @SerializedName("latestVersion")
    public String latestVersion;

    @Expose
    @SerializedName("userMessage")
    public String userMessage;
}

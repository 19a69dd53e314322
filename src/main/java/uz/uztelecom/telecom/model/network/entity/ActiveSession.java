/*
 * Gson-mapped record of one session: numeric id, client and platform names and versions, device
 * model, IP address, country, city, an own flag and a long dateLastActive.
 */
package uz.uztelecom.telecom.model.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveSession {

    /**
     * The primitive fields id, own and dateLastActive keep 0 or false when their keys are absent,
     * so a missing value looks the same as a zero one.
     */
    @Expose
    @SerializedName("id")
    public long id;

    @Expose
    @SerializedName("clientName")
    public String clientName;

    @Expose
    @SerializedName("clientVersion")
    public String clientVersion;

    @Expose
    @SerializedName("platformName")
    public String platformName;

    @Expose
    @SerializedName("platformVersion")
    public String platformVersion;

    @Expose
    @SerializedName("deviceModel")
    public String deviceModel;

    @Expose
    @SerializedName("ipAddress")
    public String ipAddress;

    @Expose
    @SerializedName("country")
    public String country;

    @Expose
    @SerializedName("city")
    public String city;

    @Expose
    @SerializedName("own")
    public boolean own;

    @Expose
    @SerializedName("dateLastActive")
    public long dateLastActive;
}

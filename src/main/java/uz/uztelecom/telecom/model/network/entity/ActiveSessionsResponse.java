/*
 * Gson wrapper for a list of ActiveSession items. The list stays null if "items" is absent.
 */
package uz.uztelecom.telecom.model.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActiveSessionsResponse {

    @Expose
    @SerializedName("items")
    public List<ActiveSession> items;
}

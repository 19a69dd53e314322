/*
 * Base Gson reply that keeps its payload as a raw JsonElement, which HomeResponse and
 * TariffsResponse read by key. It also carries a date and a changed flag.
 */
package uz.uztelecom.telecom.model.network.entity;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataResponse {

    @Expose
    @SerializedName("data")
    public JsonElement data;

    @Expose
    @SerializedName("date")
    public long date;

    @Expose
    @SerializedName("changed")
    public boolean changed;
}

/*
 * Gson-mapped detail record of one news item: an int id, a title, a description, a list of image
 * strings and a long date. The primitive fields read 0 when absent.
 */
package uz.uztelecom.telecom.model.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsDetailsResponse {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("images")
    public List<String> images;

    @Expose
    @SerializedName("date")
    public long date;
}

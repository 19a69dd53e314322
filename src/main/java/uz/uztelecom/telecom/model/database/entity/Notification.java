/*
 * Gson-mapped record with seven fields, each marked @Expose and bound to a JSON key spelled the
 * same as the field.
 */
package uz.uztelecom.telecom.model.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification {

    @Expose
    @SerializedName(value = "id")
    public long id;

    @Expose
    @SerializedName(value = "date")
    public long date;

    @Expose
    @SerializedName(value = "title")
    public String title;

    @Expose
    @SerializedName(value = "description")
    public String description;

    @Expose
    @SerializedName(value = "imageUrl")
    public String imageUrl;

    @Expose
    @SerializedName(value = "actionUrl")
    public String actionUrl;

    /**
     * When the key is absent from the JSON, this keeps the Java default of false.
     */
    @Expose
    @SerializedName(value = "newOne")
    public boolean newOne;

}

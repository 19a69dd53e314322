/*
 * Base for list entries such as tariffs, packs and services: an id, activated and extra flags, and
 * a SubjectView with the row and raw details data; a missing id reads as 0.
 */
package uz.uztelecom.telecom.model.parsers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubjectItem {

    @Expose
    @SerializedName("id")
    public long id;

    @Expose
    @SerializedName("activated")
    public boolean activated;

    @Expose
    @SerializedName("extra")
    public boolean extra;

    @Expose
    @SerializedName("view")
    public SubjectView view;

}

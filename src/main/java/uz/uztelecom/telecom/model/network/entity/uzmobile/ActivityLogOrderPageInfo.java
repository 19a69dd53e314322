/*
 * Paging references for activity-log content, each kept as the raw string from the server for the
 * next, previous and current page.
 */
package uz.uztelecom.telecom.model.network.entity.uzmobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityLogOrderPageInfo {
    @Expose
    @SerializedName("nextPage")
    public String nextPage;
    @Expose
    @SerializedName("prevPage")
    public String prevPage;
    @Expose
    @SerializedName("currentPage")
    public String currentPage;
}

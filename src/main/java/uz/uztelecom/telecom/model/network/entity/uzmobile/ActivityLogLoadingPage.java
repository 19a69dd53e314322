/*
 * Base for activity-log responses that carry a progress value, read as a double from the JSON key
 * progress.
 */
package uz.uztelecom.telecom.model.network.entity.uzmobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityLogLoadingPage {
    @Expose
    @SerializedName("progress")
    public double progress;
}

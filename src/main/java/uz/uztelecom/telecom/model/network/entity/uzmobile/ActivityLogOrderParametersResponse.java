/*
 * Maps the parameters for ordering an activity log: display texts, a heading for the preset
 * periods, date bounds, the longest interval and the periods themselves. Dates stay strings, and
 * this class parses or checks none of them against minDate, maxDate or maxInterval.
 */
package uz.uztelecom.telecom.model.network.entity.uzmobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ActivityLogOrderParametersResponse implements Serializable {
    @Expose
    @SerializedName("texts")
    public List<Text> texts;

    @Expose
    @SerializedName("periodsHeaderString")
    public String periodsHeaderString;

    @Expose
    @SerializedName("maxDate")
    public String maxDate;

    @Expose
    @SerializedName("minDate")
    public String minDate;

    @Expose
    @SerializedName("maxInterval")
    public int maxInterval;

    @Expose
    @SerializedName("periods")
    public List<Period> periods;

    /**
     * Implements Serializable as the outer class does, since periods are reached through its
     * periods list.
     */
    public class Period implements Serializable{
        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("startDate")
        public String startDate;
        @Expose
        @SerializedName("endDate")
        public String endDate;
        @Expose
        @SerializedName("manual")
        public boolean manual;
    }
}

/*
 * Maps the activity-log order status reply as the inherited progress value, a header that sums up
 * expenses and tags, and the order content with its sections and paging. Tag, TagCircleSegment and
 * the content's items each carry a tagId, so entries can be matched by that id.
 */
package uz.uztelecom.telecom.model.network.entity.uzmobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityLogLogOrderStatusResponse extends ActivityLogLoadingPage {
    @Expose
    @SerializedName("header")
    public ActivityLogPageHeader header;
    /**
     * Has the same sections-and-paging shape that ActivityLogOrderContentResponse inherits.
     */
    @Expose
    @SerializedName("content")
    public ActivityLogOrderContent content;

    public class ActivityLogPageHeader {
        @Expose
        @SerializedName("totalExpenseString")
        public String totalExpenseString;
        @Expose
        @SerializedName("dateString")
        public String dateString;
        /**
         * Each tag holds a list of strings rather than a single label, and its colours stay as the
         * raw strings sent by the server.
         */
        @Expose
        @SerializedName("tags")
        public List<Tag> tags;
        @Expose
        @SerializedName("tagCircleSegments")
        public List<TagCircleSegment> tagCircleSegments;

        public class Tag {
            @Expose
            @SerializedName("tagId")
            public long tagId;
            @Expose
            @SerializedName("strings")
            public List<String> strings;
            @Expose
            @SerializedName("backgroundColor")
            public String backgroundColor;
            @Expose
            @SerializedName("textColor")
            public String textColor;
        }

        public class TagCircleSegment {
            @Expose
            @SerializedName("tagId")
            public long tagId;
            /**
             * Float here, while the page-level progress inherited from ActivityLogLoadingPage is a
             * double.
             */
            @Expose
            @SerializedName("progress")
            public float progress;
            @Expose
            @SerializedName("color")
            public String color;
        }
    }
}

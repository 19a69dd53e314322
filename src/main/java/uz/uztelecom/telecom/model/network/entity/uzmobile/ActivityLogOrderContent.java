/*
 * Maps one page of activity-log order content as paging references plus sections, each with a
 * title Text and a list of items. Every parsed item starts with lastItem false, because the JSON
 * has no key for it and false is the field's default either way.
 */
package uz.uztelecom.telecom.model.network.entity.uzmobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityLogOrderContent {
    @Expose
    @SerializedName("pageInfo")
    public ActivityLogOrderPageInfo pageInfo;
    @Expose
    @SerializedName("sections")
    public List<ActivityLogSection> sections;

    public class ActivityLogSection {
        @Expose
        @SerializedName("id")
        public int id;
        @Expose
        @SerializedName("titleText")
        public Text titleText;
        @Expose
        @SerializedName("items")
        public List<ActivityLogItem> items;

        public class ActivityLogItem {
            /**
             * The item id is a long, while the section id and the item tagId are int.
             */
            @Expose
            @SerializedName("id")
            public long id;
            @Expose
            @SerializedName("strings")
            public List<String> strings;
            @Expose
            @SerializedName("images")
            public List<String> images;
            /**
             * Declared int here but long in the header's Tag and TagCircleSegment, so ids above
             * the int range would not fit here.
             */
            @Expose
            @SerializedName("tagId")
            public int tagId;

            /**
             * Client-side flag, not part of the JSON.
             */
            public boolean lastItem = false;

        }
    }
}

/*
 * Describes how a subject item is shown: listItem holds the row's type, title color, strings,
 * limits, label and optional slider, while details stays a raw JSON object. A slider carries on
 * and enabled flags and an Action made of an ActionType and string arguments. Lists start empty
 * and are replaced when their keys are present.
 */
package uz.uztelecom.telecom.model.parsers;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.model.constants.ActionType;
import uz.uztelecom.telecom.model.constants.SubjectItemLimitType;
import uz.uztelecom.telecom.model.constants.SubjectListItemType;

public class SubjectView {

    @Expose
    @SerializedName("listItem")
    public SubjectListItem listItem;

    /**
     * Kept as an unparsed JsonObject tree, so its fields are not checked at parse time; callers
     * read or convert it themselves, for example with Gson.fromJson on the tree.
     */
    @Expose
    @SerializedName("details")
    public JsonObject details;

    public class SubjectListItem {

        @Expose
        @SerializedName("type")
        public SubjectListItemType type;

        @Expose
        @SerializedName("titleColor")
        public String titleColor;

        @Expose
        @SerializedName("strings")
        public List<String> strings;

        {
            strings = new ArrayList<>();
        }

        @Expose
        @SerializedName("limits")
        public List<SubjectItemLimit> limits;

        {
            limits = new ArrayList<>();
        }

        @Expose
        @SerializedName("label")
        public Label label;

        @Expose
        @SerializedName("slider")
        public Slider slider;

    }

    /**
     * One limit line of a row, given as a SubjectItemLimitType plus lists of strings and images.
     */
    public class SubjectItemLimit {

        @Expose
        @SerializedName("type")
        public SubjectItemLimitType type;

        @Expose
        @SerializedName("strings")
        public List<String> strings;

        {
            strings = new ArrayList<>();
        }

        @Expose
        @SerializedName("images")
        public List<String> images;

        {
            images = new ArrayList<>();
        }

    }

    /**
     * on and enabled are primitive, so a slider object without those keys reads as off and
     * disabled.
     */
    public class Slider {

        @Expose
        @SerializedName("on")
        public boolean on;

        @Expose
        @SerializedName("enabled")
        public boolean enabled;

        @Expose
        @SerializedName("action")
        public Action action;

    }

    /**
     * Same shape as SubjectDetails.Action but a separate type.
     */
    public class Action {

        @Expose
        @SerializedName("type")
        public ActionType type;

        @Expose
        @SerializedName("strings")
        public List<String> strings;

        {
            strings = new ArrayList<>();
        }

    }

}

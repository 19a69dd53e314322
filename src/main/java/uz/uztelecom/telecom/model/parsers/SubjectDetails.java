/*
 * Models a detail screen: a header and a list of sections whose items carry a type enum with
 * untyped lists of strings, images, colors and buttons, so what each list entry means is not fixed
 * here. Each section implements the expandable recycler view's Parent, handing its items to the
 * adapter and always starting expanded. Buttons carry text, an enabled flag, a background color
 * and an Action made of an ActionType and string arguments.
 */
package uz.uztelecom.telecom.model.parsers;

import com.bignerdranch.expandablerecyclerview.model.Parent;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.model.constants.ActionType;
import uz.uztelecom.telecom.model.constants.SubjectDetailsHeaderType;
import uz.uztelecom.telecom.model.constants.SubjectDetailsItemType;

public class SubjectDetails {

    @Expose
    @SerializedName("header")
    public SubjectDetailsHeader header;

    @Expose
    @SerializedName("sections")
    public List<SubjectDetailsSection> sections;

    {
        sections = new ArrayList<>();
    }

    public class SubjectDetailsSection extends SubjectSection implements Parent<SubjectDetailsItem> {

        @Expose
        @SerializedName("items")
        public List<SubjectDetailsItem> items;

        {
            items = new ArrayList<>();
        }

        /**
         * Returns the list as is; an explicit null for items in the JSON is returned as null.
         */
        @Override
        public List<SubjectDetailsItem> getChildList() {
            return items;
        }

        /**
         * Ignores the inherited open flag, so detail sections always start expanded.
         */
        @Override
        public boolean isInitiallyExpanded() {
            return true;
        }

    }

    /**
     * The header's type enum pairs with a label, background color or image, a list of strings and
     * one optional button.
     */
    public class SubjectDetailsHeader {

        @Expose
        @SerializedName("type")
        public SubjectDetailsHeaderType type;

        @Expose
        @SerializedName("label")
        public Label label;

        @Expose
        @SerializedName("backgroundColor")
        public String backgroundColor;

        @Expose
        @SerializedName("backgroundImage")
        public String backgroundImage;

        @Expose
        @SerializedName("strings")
        public List<String> strings;

        {
            strings = new ArrayList<>();
        }

        @Expose
        @SerializedName("button")
        public Button button;

    }

    public class SubjectDetailsItem {

        @Expose
        @SerializedName("type")
        public SubjectDetailsItemType type;

        /**
         * Boxed Long, so a missing id stays null instead of defaulting to 0 as SubjectItem's
         * primitive id does.
         */
        @Expose
        @SerializedName("id")
        public Long id;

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

        @Expose
        @SerializedName("colors")
        public List<String> colors;

        {
            colors = new ArrayList<>();
        }

        @Expose
        @SerializedName("buttons")
        public List<Button> buttons;

        {
            buttons = new ArrayList<>();
        }

    }

    /**
     * enabled is primitive, so a button whose JSON lacks the key reads as disabled.
     */
    public class Button {

        @Expose
        @SerializedName("text")
        public Text text;

        @Expose
        @SerializedName("enabled")
        public boolean enabled;

        @Expose
        @SerializedName("action")
        public Action action;

        @Expose
        @SerializedName("backgroundColor")
        public String backgroundColor;

    }

    /**
     * Same fields as SubjectView.Action, but a distinct type; values of one cannot be assigned to
     * the other.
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

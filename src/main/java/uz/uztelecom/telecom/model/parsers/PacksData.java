/*
 * Models the packs screen: a list of PackSection groups, each a SubjectSection with a category and
 * its PackItem children, plus three optional category messages. Each section implements the
 * expandable recycler view's Parent, so the adapter takes children from getChildList and the
 * starting state from isInitiallyExpanded, which returns the section's open flag from the JSON.
 */
package uz.uztelecom.telecom.model.parsers;

import com.bignerdranch.expandablerecyclerview.model.Parent;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.model.constants.PackCategory;

public class PacksData {

    @Expose
    @SerializedName("sections")
    public List<PackSection> sections;

    /**
     * No Expose, but Parser's plain Gson ignores Expose, so these messages are still read.
     */
    @SerializedName("category1Message")
    public Message category1Message;

    @SerializedName("category2Message")
    public Message category2Message;

    @SerializedName("category3Message")
    public Message category3Message;

    {
        sections = new ArrayList<>();
    }

    public class PackSection extends SubjectSection implements Parent<PackItem> {

        @Expose
        @SerializedName("category")
        public PackCategory category;

        @Expose
        @SerializedName("items")
        public List<PackItem> items;

        {
            items = new ArrayList<>();
        }

        @Override
        public List<PackItem> getChildList() {
            // An explicit null for items in the JSON overwrites the initializer's list; this swaps
            // it for a stored empty list so the adapter never receives null.
            if (items == null) {
                items = new ArrayList<>();
            }
            return items;
        }

        @Override
        public boolean isInitiallyExpanded() {
            return open;
        }

    }

    public class PackItem extends SubjectItem {

        @Expose
        @SerializedName("category")
        public PackCategory category;

    }

}

/*
 * Maps a service list into sections of items, each tagged with a ServiceCategory. Sections
 * implement the expandable list library's Parent interface, so each one shows as a group whose
 * children are its items. A group starts open or closed according to the open flag inherited from
 * SubjectSection.
 */
package uz.uztelecom.telecom.model.network.entity.uzonline;

import com.bignerdranch.expandablerecyclerview.model.Parent;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.model.constants.ServiceCategory;
import uz.uztelecom.telecom.model.parsers.Message;
import uz.uztelecom.telecom.model.parsers.SubjectItem;
import uz.uztelecom.telecom.model.parsers.SubjectSection;

public class ServiceData {
    @SerializedName("category1Message")
    public Message category1Message;
    @SerializedName("category2Message")
    public Message category2Message;
    @SerializedName("category3Message")
    public Message category3Message;

    @Expose
    @SerializedName("sections")
    public List<ServiceSection> sections = new ArrayList<>();

    public class ServiceSection extends SubjectSection implements Parent<ServiceItem> {
        @Expose
        @SerializedName("category")
        public ServiceCategory category;
        @Expose
        @SerializedName("items")
        public List<ServiceItem> items = new ArrayList<>();


        @Override
        public List<ServiceItem> getChildList() {
            // Returns the live items list rather than a copy, so changes to items change the
            // reported children.
            return items;
        }

        @Override
        public boolean isInitiallyExpanded() {
            return open;
        }
    }

    public class ServiceItem extends SubjectItem {
        @Expose
        @SerializedName("category")
        public ServiceCategory category;
    }
}

/*
 * Base for the tariff screens: the current tariff's details and message, plus the TariffSection
 * and TariffItem types that the Uzmobile and Uzonline subclasses list. A TariffSection is an
 * expandable Parent whose children are its TariffItem list and whose initial expansion follows the
 * open flag from the JSON.
 */
package uz.uztelecom.telecom.model.parsers;

import com.bignerdranch.expandablerecyclerview.model.Parent;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TariffsData {

    @Expose
    @SerializedName("myTariffDetails")
    public SubjectDetails myTariffDetails;

    @SerializedName("myTariffDetailsMessage")
    public Message myTariffDetailsMessage;

    public class TariffSection extends SubjectSection implements Parent<TariffItem> {

        @Expose
        @SerializedName("items")
        public List<TariffItem> items;

        {
            items = new ArrayList<>();
        }

        @Override
        public List<TariffItem> getChildList() {
            return items;
        }

        @Override
        public boolean isInitiallyExpanded() {
            return open;
        }

    }

    public class TariffItem extends SubjectItem {

        /**
         * Primitive boolean, so a tariff without the key reads as not reserved.
         */
        @Expose
        @SerializedName("reserved")
        public boolean reserved;

    }

}

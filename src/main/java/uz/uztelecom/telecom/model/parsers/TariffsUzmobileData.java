/*
 * Uzmobile tariff screen data: adds a flat SubjectItem list and a grouped TariffSection list, both
 * starting empty, and a tariffs message to the inherited current-tariff details.
 */
package uz.uztelecom.telecom.model.parsers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TariffsUzmobileData extends TariffsData {

    @Expose
    @SerializedName("items")
    public List<SubjectItem> items;

    @Expose
    @SerializedName("sections")
    public List<TariffSection> sections;

    @SerializedName("tariffsMessage")
    public Message tariffsMessage;

    {
        items = new ArrayList<>();
        sections = new ArrayList<>();
    }

}

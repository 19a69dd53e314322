/*
 * Uzonline tariff screen data: adds grouped tariff sections and a tariffs message; sections has no
 * initializer, so it is null when the key is absent.
 */
package uz.uztelecom.telecom.model.parsers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TariffsUzonlineData extends TariffsData {

    @Expose
    @SerializedName("sections")
    public List<TariffSection> sections;

    @SerializedName("tariffsMessage")
    public Message tariffsMessage;

}

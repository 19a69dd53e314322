/*
 * Maps the choices for a tariff change as an Action that performs it and a list of options.
 */
package uz.uztelecom.telecom.model.network.entity.uzonline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import uz.uztelecom.telecom.model.network.entity.Action;

public class TariffChangeParametersResponse {

    @Expose
    @SerializedName("changeAction")
    public Action changeAction;

    @Expose
    @SerializedName("options")
    public List<Option> options;

    public class Option {
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("id")
        public long id;
        /**
         * Read as a long number rather than a string, unlike the dates in the activity-log
         * parameters.
         */
        @Expose
        @SerializedName("date")
        public long date;
        @Expose
        @SerializedName("express")
        public boolean express;


    }
}

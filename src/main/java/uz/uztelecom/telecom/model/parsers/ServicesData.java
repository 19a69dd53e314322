/*
 * Holds the services list, each ServiceItem being a SubjectItem plus a ServiceStatus, and three
 * optional messages for activated, not-activated and extra services. Parser.getServicesData fills
 * it with Gson; items starts empty and is replaced when the key is present.
 */
package uz.uztelecom.telecom.model.parsers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.model.constants.ServiceStatus;

public class ServicesData {

    @Expose
    @SerializedName("items")
    public List<ServiceItem> items;

    @SerializedName("activatedServicesMessage")
    public Message activatedServicesMessage;

    @SerializedName("notActivatedServicesMessage")
    public Message notActivatedServicesMessage;

    @SerializedName("extraServicesMessage")
    public Message extraServicesMessage;

    {
        items = new ArrayList<>();
    }

    public class ServiceItem extends SubjectItem {

        @Expose
        @SerializedName("status")
        public ServiceStatus status;

    }

}

/*
 * Handles a services reply whose inherited data tree holds a flat items array with no sections
 * level, each item having an id and a view. getServiceDetailsList copies each item's id and its
 * view.details object, as a JSON string, into ServiceDetails records, and removeDetails strips
 * view.details from every item in place, so the list must be built before the details are removed.
 */
package uz.uztelecom.telecom.model.network.entity.uzmobile;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.model.database.entity.ServiceDetails;
import uz.uztelecom.telecom.model.network.entity.DataResponse;

public class ServicesResponse extends DataResponse {
    public void removeDetails() {

        JsonElement items = data.getAsJsonObject().get("items");

        if (!items.isJsonArray()) return;

        for (JsonElement item : items.getAsJsonArray()) {

            if (!item.isJsonObject()) continue;

            JsonElement view = item.getAsJsonObject().get("view");

            if (!view.isJsonObject()) continue;

            view.getAsJsonObject().remove("details");
        }
    }

    public List<ServiceDetails> getServiceDetailsList() {

        List<ServiceDetails> serviceDetailsList = new ArrayList<>();

        // Expects data to be an object with an items key; a value that is not an array yields an
        // empty list.
        JsonElement items = data.getAsJsonObject().get("items");

        if (!items.isJsonArray()) return serviceDetailsList;

            for (JsonElement item : items.getAsJsonArray()) {

                if (!item.isJsonObject()) continue;

                JsonObject itemObject = item.getAsJsonObject();

                ServiceDetails serviceDetails = new ServiceDetails();

                JsonElement id = itemObject.get("id");

                // A non-numeric primitive id makes getAsLong throw, and a non-primitive id leaves
                // the default.
                if (id.isJsonPrimitive()) {
                    serviceDetails.id = id.getAsLong();
                }

                JsonElement view = itemObject.get("view");

                if (view.isJsonObject()) {
                    JsonElement details = view.getAsJsonObject().get("details");
                    if (details != null && details.isJsonObject())
                        serviceDetails.details = details.getAsJsonObject().toString();
                }

                serviceDetailsList.add(serviceDetails);
            }


        return serviceDetailsList;
    }
}

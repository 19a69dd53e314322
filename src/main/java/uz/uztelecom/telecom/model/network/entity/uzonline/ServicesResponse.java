/*
 * Handles a services reply whose inherited data tree holds sections, each with an items array of
 * objects carrying an id and a view. getServiceDetailsList turns each item into a ServiceDetails
 * that holds the id and the view.details object written out as a JSON string. removeDetails
 * deletes view.details from each item in the same tree, so a list built after removeDetails holds
 * only ids.
 */
package uz.uztelecom.telecom.model.network.entity.uzonline;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.model.database.entity.ServiceDetails;
import uz.uztelecom.telecom.model.network.entity.DataResponse;

public class ServicesResponse extends DataResponse {
    public void removeDetails() {

        // Expects an object with a sections key, and each section must be an object, since
        // getAsJsonObject is called on it without a check.
        JsonElement sections = data.getAsJsonObject().get("sections");

        if (!sections.isJsonArray()) return;

        for (JsonElement section : sections.getAsJsonArray()) {

            JsonElement items = section.getAsJsonObject().get("items");

            if (!items.isJsonArray()) continue;

            for (JsonElement item : items.getAsJsonArray()) {

                if (!item.isJsonObject()) continue;

                JsonElement view = item.getAsJsonObject().get("view");

                if (!view.isJsonObject()) continue;

                view.getAsJsonObject().remove("details");
            }
        }

    }

    public List<ServiceDetails> getServiceDetailsList() {

        List<ServiceDetails> serviceDetailsList = new ArrayList<>();

        JsonElement sections = data.getAsJsonObject().get("sections");

        if (!sections.isJsonArray()) return serviceDetailsList;

        for (JsonElement section : sections.getAsJsonArray()) {

            JsonElement items = section.getAsJsonObject().get("items");

            if (!items.isJsonArray()) continue;

            for (JsonElement item : items.getAsJsonArray()) {

                if (!item.isJsonObject()) continue;

                JsonObject itemObject = item.getAsJsonObject();

                ServiceDetails serviceDetails = new ServiceDetails();

                JsonElement id = itemObject.get("id");

                if(id.isJsonPrimitive()){
                    serviceDetails.id = id.getAsLong();
                }

                JsonElement view = itemObject.get("view");

                if(view.isJsonObject()) {
                    JsonElement details = view.getAsJsonObject().get("details");
                    // Example: the item {"id":12,"view":{"details":{"x":1}}} gives id 12 and
                    // details {"x":1}; without details the field keeps its default.
                    if(details != null && details.isJsonObject()) serviceDetails.details = details.getAsJsonObject().toString();
                }

                serviceDetailsList.add(serviceDetails);
            }
        }


        return serviceDetailsList;
    }
}

/*
 * Reads values by key out of the inherited raw data payload: two strings, and a list of
 * Notification entities parsed one element at a time.
 */
package uz.uztelecom.telecom.model.network.entity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.model.database.entity.Notification;

public class HomeResponse extends DataResponse {

    public String getPortType() {
        // toString gives JSON text, so a string value comes back quoted. replaceAll then strips
        // every double quote, for example "4G" becomes 4G, including quotes inside the value.
        return data.getAsJsonObject().get("portType").toString().replaceAll("\"", "");
    }

    public String getTariffName() {
        return data.getAsJsonObject().get("tariffName").toString().replaceAll("\"", "");
    }

    public List<Notification> getNotifications() {
        List<Notification> notifications = new ArrayList<>();
        JsonElement element = data.getAsJsonObject().get("notifications");
        // A missing or non-array notifications value gives an empty list instead of an error.
        if (element == null || !element.isJsonArray()) {
            return notifications;
        }
        JsonArray array = element.getAsJsonArray();
        Gson gson = new Gson();
        for (JsonElement el : array) {
            // Entries that are not objects are skipped. Each object is mapped with a plain Gson,
            // which ignores @Expose.
            if (!el.isJsonObject()) {
                continue;
            }
            notifications.add(gson.fromJson(el, Notification.class));
        }
        return notifications;
    }
}

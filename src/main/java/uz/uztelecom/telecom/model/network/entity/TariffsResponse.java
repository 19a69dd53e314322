/*
 * Walks the inherited raw data payload in two layouts: a flat items array, and a sections array
 * whose entries each hold an items array. For each layout, one method copies each item's id and
 * its view.details object into TariffDetails, and the other deletes details from each view. Both
 * work on the same data tree, so running a remove method first leaves no details to extract.
 */
package uz.uztelecom.telecom.model.network.entity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.model.database.entity.TariffDetails;

public class TariffsResponse extends DataResponse {

    /**
     * Changes data in place: each object item's view object loses its details key. Entries that
     * are not objects are skipped, and a missing items key returns at once.
     */
    public void removeDetailsUzmobile() {
        JsonElement element = data.getAsJsonObject().get("items");
        if (element == null) {
            return;
        }
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (JsonElement e : array) {
                if (e.isJsonObject()) {
                    JsonObject o = e.getAsJsonObject();
                    JsonElement e2 = o.get("view");
                    if (e2.isJsonObject()) {
                        o = e2.getAsJsonObject();
                        o.remove("details");
                    }
                }
            }
        }
    }

    /**
     * Builds one TariffDetails per object in items, even when id or details is missing, and leaves
     * those fields at their defaults. For example, {"id":7,"view":{"details":{"a":1}}} gives id 7
     * and details {"a":1}.
     */
    public List<TariffDetails> getTariffDetailsUzmobileList() {
        List<TariffDetails> list = new ArrayList<>();
        JsonElement element = data.getAsJsonObject().get("items");
        if (element == null) {
            return list;
        }
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (JsonElement e : array) {
                if (e.isJsonObject()) {
                    JsonObject o = e.getAsJsonObject();
                    TariffDetails td = new TariffDetails();
                    JsonElement e2 = o.get("id");
                    // getAsLong also parses a numeric string, so "7" gives 7 as well.
                    if (e2.isJsonPrimitive()) {
                        td.id = e2.getAsLong();
                    }
                    e2 = o.get("view");
                    if (e2.isJsonObject()) {
                        e2 = e2.getAsJsonObject().get("details");
                        if (e2 != null && e2.isJsonObject()) {
                            // details is stored as compact JSON text, not as a JSON object.
                            td.details = e2.getAsJsonObject().toString();
                        }
                    }
                    list.add(td);
                }
            }
        }
        return list;
    }

    /**
     * Same in-place removal as removeDetailsUzmobile, applied to the items array inside each
     * section. Sections whose items is not an array are passed over.
     */
    public void removeDetailsUzonline() {
        JsonElement element = data.getAsJsonObject().get("sections");
        if (element == null) {
            return;
        }
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (JsonElement e : array) {
                // Reassigning element here does no harm, because the for-each loop already holds
                // the iterator over sections.
                element = e.getAsJsonObject().get("items");
                if (!element.isJsonArray()){
                    continue;
                }
                for (JsonElement e2 : element.getAsJsonArray()) {
                    if (e2.isJsonObject()) {
                        JsonObject o = e2.getAsJsonObject();
                        e2 = o.get("view");
                        if (e2.isJsonObject()) {
                            o = e2.getAsJsonObject();
                            o.remove("details");
                        }
                    }
                }
            }
        }
    }

    /**
     * Flattens every section's items into one list, in section order. It builds one TariffDetails
     * per object item, the same way getTariffDetailsUzmobileList does.
     */
    public List<TariffDetails> getTariffDetailsUzonlineList() {
        List<TariffDetails> list = new ArrayList<>();
        JsonElement element = data.getAsJsonObject().get("sections");
        if (element == null) {
            return list;
        }
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (JsonElement e : array) {
                element = e.getAsJsonObject().get("items");
                if (!element.isJsonArray()){
                    continue;
                }
                for (JsonElement e2 : element.getAsJsonArray()) {
                    if (e2.isJsonObject()) {
                        JsonObject o = e2.getAsJsonObject();
                        TariffDetails td = new TariffDetails();
                        e2 = o.get("id");
                        if (e2.isJsonPrimitive()) {
                            td.id = e2.getAsLong();
                        }
                        e2 = o.get("view");
                        if (e2.isJsonObject()) {
                            e2 = e2.getAsJsonObject().get("details");
                            if (e2 != null && e2.isJsonObject()) {
                                td.details = e2.getAsJsonObject().toString();
                            }
                        }
                        list.add(td);
                    }
                }
            }
        }
        return list;
    }
}

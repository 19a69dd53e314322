/*
 * Turns a JSON string into one of the screen data classes with Gson, one static method per target
 * type. Each call builds a new default Gson, which ignores Expose, returns null for null or empty
 * input and throws JsonSyntaxException on malformed JSON.
 */
package uz.uztelecom.telecom.model.parsers;

import com.google.gson.Gson;

import uz.uztelecom.telecom.model.network.entity.uzonline.ServiceData;

public class Parser {

    public static HomeData getHomeData(String json) {
        return new Gson().fromJson(json, HomeData.class);
    }

    public static TariffsData getTariffsData(String json) {
        return new Gson().fromJson(json, TariffsData.class);
    }

    public static TariffsUzmobileData getTariffsUzmobileData(String json) {
        return new Gson().fromJson(json, TariffsUzmobileData.class);
    }

    public static TariffsUzonlineData getTariffsUzonlineData(String json) {
        return new Gson().fromJson(json, TariffsUzonlineData.class);
    }

    public static ServicesData getServicesData(String json) {
        return new Gson().fromJson(json, ServicesData.class);
    }

    /**
     * ServiceData comes from the network entity package, not from this one.
     */
    public static ServiceData getServiceData(String json) {
        return new Gson().fromJson(json, ServiceData.class);
    }

    public static PacksData getPacksData(String json) {
        return new Gson().fromJson(json, PacksData.class);
    }

    public static SubjectDetails getSubjectDetails(String json) {
        return new Gson().fromJson(json, SubjectDetails.class);
    }

}

/*
 * Gson-mapped entity that pairs an ActionType with a list of strings.
 */
package uz.uztelecom.telecom.model.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.model.constants.ActionType;

public class Action {

    @Expose
    @SerializedName("type")
    public ActionType type;

    /**
     * Starts empty, so a reply without a "strings" key leaves an empty list instead of null.
     */
    @Expose
    @SerializedName("strings")
    public List<String> strings = new ArrayList<>();
}

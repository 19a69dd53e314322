/*
 * Generic Gson reply with a user message and a list of subjects. Because of erasure, it needs a
 * full generic type (not ActionResponse.class) to build T elements.
 */
package uz.uztelecom.telecom.model.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActionResponse<T> {

    @Expose
    @SerializedName("userMessage")
    public String userMessage;

    @Expose
    @SerializedName("subjects")
    public List<T> subjects;
}

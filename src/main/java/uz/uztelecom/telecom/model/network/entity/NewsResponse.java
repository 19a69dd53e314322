/*
 * Gson-mapped page of news summaries: a list of News items, each with id, title, image and date,
 * plus int itemId, next and prev values.
 */
package uz.uztelecom.telecom.model.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsResponse {

    @Expose
    @SerializedName("items")
    public List<News> items;

    @Expose
    @SerializedName("itemId")
    public int itemId;

    /**
     * next and prev are ints, so they read 0 when their keys are absent.
     */
    @Expose
    @SerializedName("next")
    public int next;

    @Expose
    @SerializedName("prev")
    public int prev;

    /**
     * News is a non-static inner class, so each instance belongs to an enclosing NewsResponse.
     */
    public class News {

        @Expose
        @SerializedName("id")
        public int id;

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("image")
        public String image;

        @Expose
        @SerializedName("date")
        public long date;
    }
}

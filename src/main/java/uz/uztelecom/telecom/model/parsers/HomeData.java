/*
 * Holds the home-screen payload that Parser.getHomeData fills from JSON with Gson, matching each
 * field to the key named in its SerializedName. The top-level object carries account and tariff
 * strings, then nested blocks for the header, subheader, limit circles, notifications, active SIM
 * card codes and banners. A limit circle may hold colored segments and a details block whose items
 * repeat the circle's category, progress and color with their own text pairs. Parser builds a
 * plain Gson that ignores Expose, so every field is read whether or not it carries that
 * annotation.
 */
package uz.uztelecom.telecom.model.parsers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.model.constants.PackCategory;

public class HomeData {

    @Expose
    @SerializedName("portType")
    public String portType;

    @Expose
    @SerializedName("standardId")
    public String standardId;

    @Expose
    @SerializedName("subscriberName")
    public String subscriberName;

    @Expose
    @SerializedName("personalAccountNumber")
    public String personalAccountNumber;

    @Expose
    @SerializedName("login")
    public String login;

    @Expose
    @SerializedName("loginFormatted")
    public String loginFormatted;

    /**
     * Primitive boolean, so a payload without showPgw reads as false.
     */
    @Expose
    @SerializedName("showPgw")
    public boolean showPgw;

    @Expose
    @SerializedName("tariffName")
    public String tariffName;

    @Expose
    @SerializedName("tariffFeeString")
    public String tariffFeeString;

    @Expose
    @SerializedName("tariffLimitString")
    public String tariffLimitString;

    @Expose
    @SerializedName("tariffLimitRateString")
    public String tariffLimitRateString;

    @Expose
    @SerializedName("header")
    public Header header;

    @Expose
    @SerializedName("subheader")
    public Subheader subheader;

    /**
     * Gson builds HomeData through its implicit no-arg constructor, so this initializer runs first
     * and the list stays empty when the JSON has no limitCircles key; a present key replaces it,
     * and an explicit null sets it to null.
     */
    @Expose
    @SerializedName("limitCircles")
    public List<LimitCircle> limitCircles;

    {
        limitCircles = new ArrayList<>();
    }

    /**
     * No initializer here, so notifications is null when the key is missing; check before
     * iterating.
     */
    @Expose
    @SerializedName("notifications")
    public List<Notification> notifications;

    @Expose
    @SerializedName("activeSIMCard")
    public ActiveSIMCard activeSIMCard;

    /**
     * Same rule as limitCircles: empty when the key is absent, replaced when it is present.
     */
    @Expose
    @SerializedName("banners")
    public List<Banner> banners;

    {
        banners = new ArrayList<>();
    }

    public class Header {

        @Expose
        @SerializedName("topTitle")
        public String topTitle;

        @Expose
        @SerializedName("botTitle")
        public String botTitle;

        @Expose
        @SerializedName("botSubTitle")
        public String botSubTitle;

        @Expose
        @SerializedName("backgroundColor")
        public String backgroundColor;

        @Expose
        @SerializedName("backgroundImage")
        public String backgroundImage;

        @Expose
        @SerializedName("midTitle")
        public String midTitle;

        @Expose
        @SerializedName("midSubtitle")
        public String midSubtitle;

    }

    public class Subheader {

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("backgroundColor")
        public String backgroundColor;

    }

    public class LimitCircle {

        /**
         * Gson maps the JSON string to a PackCategory constant; a string that matches no constant
         * yields null.
         */
        @Expose
        @SerializedName("category")
        public PackCategory category;

        /**
         * Primitive double, so a missing key leaves 0.0.
         */
        @Expose
        @SerializedName("circleProgress")
        public double circleProgress;

        @Expose
        @SerializedName("circleColor")
        public String circleColor;

        @Expose
        @SerializedName("volume")
        public double volume;

        @Expose
        @SerializedName("showPlus")
        public boolean showPlus;

        /**
         * Has no Expose or SerializedName, but the plain Gson in Parser ignores Expose and falls
         * back to the field name, so a JSON key named circleSegments still fills it.
         */
        public List<CircleSegment> circleSegments;

        {
            circleSegments = new ArrayList<>();
        }

        @Expose
        @SerializedName("topText")
        public String topText;

        @Expose
        @SerializedName("botText")
        public String botText;

        @Expose
        @SerializedName("botCaption")
        public String botCaption;

        @Expose
        @SerializedName("details")
        public Details details;

    }

    /**
     * Expanded breakdown of one limit circle: a title and one Item per category, each with its own
     * progress, color and top and bottom texts.
     */
    public class Details {

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("items")
        public List<Item> items;

        {
            items = new ArrayList<>();
        }

    }

    public class Banner {

        @Expose
        @SerializedName("imageUrl")
        public String imageUrl;

        @Expose
        @SerializedName("actionUrl")
        public String actionUrl;

    }

    public class CircleSegment {

        @Expose
        @SerializedName("color")
        public String color;

        @Expose
        @SerializedName("progress")
        public double progress;

    }

    public class Item {

        @Expose
        @SerializedName("category")
        public PackCategory category;

        @Expose
        @SerializedName("circleProgress")
        public double circleProgress;

        @Expose
        @SerializedName("circleColor")
        public String circleColor;

        @Expose
        @SerializedName("topTitleText")
        public String topTitleText;

        @Expose
        @SerializedName("topLimitText")
        public String topLimitText;

        @Expose
        @SerializedName("botTitleText")
        public String botTitleText;

        @Expose
        @SerializedName("botLimitText")
        public String botLimitText;

        @Expose
        @SerializedName("botSubtitleText")
        public String botSubtitleText;

    }

    public class Notification {

        /**
         * Primitive long, so a notification without an id reads as 0.
         */
        @Expose
        @SerializedName("id")
        public long id;

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("description")
        public String description;

        @Expose
        @SerializedName("imageUrl")
        public String imageUrl;

        @Expose
        @SerializedName("actionUrl")
        public String actionUrl;

    }

    /**
     * Declared static, unlike the other nested types, so it needs no enclosing HomeData instance
     * and can be created through its own no-arg constructor.
     */
    public static class ActiveSIMCard {

        /**
         * The JSON keys are upper case; SerializedName maps them onto the lower-case Java fields.
         */
        @Expose
        @SerializedName("PUK1")
        public String puk1;

        @Expose
        @SerializedName("PIN1")
        public String pin1;

        @Expose
        @SerializedName("PUK2")
        public String puk2;

        @Expose
        @SerializedName("PIN2")
        public String pin2;

    }

}

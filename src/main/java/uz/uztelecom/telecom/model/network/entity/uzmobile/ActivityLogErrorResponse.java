/*
 * Describes an error to show in the activity log: an image, a title, a message and optional button
 * data, each read by Gson from the JSON key of the same name.
 */
package uz.uztelecom.telecom.model.network.entity.uzmobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivityLogErrorResponse implements Serializable {
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("buttonMeta")
    public ButtonMeta buttonMeta;

    public class ButtonMeta implements Serializable {
        @Expose
        @SerializedName("title")
        public String title;
        /**
         * Button kind as a raw number; this class does not interpret its values.
         */
        @Expose
        @SerializedName("type")
        public int type;
        @Expose
        @SerializedName("url")
        public String url;
    }
}

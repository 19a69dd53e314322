/*
 * A display string with its color; Serializable so it can pass through Java serialization such as
 * Android Intent extras.
 */
package uz.uztelecom.telecom.model.parsers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Text implements Serializable {

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("color")
    public String color;

}

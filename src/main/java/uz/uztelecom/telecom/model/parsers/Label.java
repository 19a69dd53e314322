/*
 * Describes a small badge with styled title text, an image, a background color and a LabelType,
 * read by Gson as part of sections, headers and list items.
 */
package uz.uztelecom.telecom.model.parsers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import uz.uztelecom.telecom.model.constants.LabelType;

public class Label {

    @Expose
    @SerializedName("titleText")
    public Text titleText;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("backgroundColor")
    public String backgroundColor;

    @Expose
    @SerializedName("type")
    public LabelType type;

}

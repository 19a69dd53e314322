/*
 * Base for expandable section headers, holding an id, open flag, type, label and a title that is
 * reached only through its accessors.
 */
package uz.uztelecom.telecom.model.parsers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import uz.uztelecom.telecom.model.constants.SectionType;

public class SubjectSection {

    @Expose
    @SerializedName("id")
    public long id;

    @Expose
    @SerializedName("open")
    public boolean open;

    @Expose
    @SerializedName("type")
    public SectionType type;

    @Expose
    @SerializedName("titleText")
    private Text titleText;

    /**
     * Never returns null: when the JSON had no titleText it builds a fresh Text with empty text
     * and null color, which is not stored, so changes made to it are lost.
     */
    public Text getTitleText() {
        if (titleText != null) {
            return titleText;
        } else {
            Text text = new Text();
            text.text = "";
            return text;
        }
    }

    public void setTitleText(Text titleText) {
        this.titleText = titleText;
    }

    @Expose
    @SerializedName("label")
    public Label label;

}
